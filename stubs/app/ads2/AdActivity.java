// Stand-in for the AdColony SDK's full-screen ad activity.
package app.ads2;

import android.app.Activity;

public class AdActivity extends Activity {
    public boolean visible;
}
