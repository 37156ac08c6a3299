// Stand-in for Guava's RegularImmutableList.EMPTY (p6 copy).
package p6;

import java.util.Collections;
import java.util.List;

public final class c0_2 {
    public static final List g = Collections.emptyList();
}
