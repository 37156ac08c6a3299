// Stand-in for a myTarget SDK internal class (the bidder-token loader); it fetches nothing.
package com.my.target;

import android.content.Context;

public class r6_2 {
    public static void a(r6_2 loader, e6_2 request, Context context) {
    }
}
