package callbacks;

import android.net.wifi.ScanResult;

import com.my.target.g1_2;
import com.my.tracker.obfuscated.l_2;

import java.util.Comparator;

/** Compares {@link ScanResult}s in one of two ways, chosen by its type.*/
public final class ScanResultComparator implements Comparator {

    /** Type of comparator.*/
    public final int type;

    public ScanResultComparator(int type) {
        this.type = type;
    }

    /**
     * Both elements must be ScanResults or a ClassCastException is thrown; type 0 uses g1_2.e.a,
     * and others use l_2.b.
     */
    public final int compare(Object obj1, Object obj2) {
        ScanResult first = (ScanResult) obj1;
        ScanResult second = (ScanResult) obj2;
        switch (type) {
            case 0:
                return g1_2.e.a(first, second);
            default:
                return l_2.b(first, second);
        }
    }
}
