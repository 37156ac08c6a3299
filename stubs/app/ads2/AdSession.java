// Stand-in for the AdColony SDK's ad session: its id, its player and whether that is ready.
package app.ads2;

import android.media.MediaPlayer;

public class AdSession {
    public String id;
    public boolean playerReady;
    public MediaPlayer mediaPlayer;

    /** A message is for the session whose id it carries under "id". */
    public static boolean isTarget(AdSession session, AdMessage message) {
        return message.data.optString("id").equals(session.id);
    }
}
