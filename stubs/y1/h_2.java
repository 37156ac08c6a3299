// Stand-in for the player SDK's bundleable type (obfuscated package y1) and its creator.
package y1;

import android.os.Bundle;

public interface h_2 {
    interface a_2 {
        h_2 fromBundle(Bundle bundle);
    }
}
