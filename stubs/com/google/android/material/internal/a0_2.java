// Stand-in for Material's ViewUtils (obfuscated): its insets listener and relative padding.
package com.google.android.material.internal;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public class a0_2 {
    public interface b_2 {
        WindowInsetsCompat a(View view, WindowInsetsCompat insets, c_2 padding);
    }

    public static class c_2 {
    }
}
