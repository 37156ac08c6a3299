// Stand-in for Guava's RegularImmutableList.EMPTY.
package collect;

import java.util.Collections;
import java.util.List;

public final class RegularImmutableList {
    public static final List EMPTY = Collections.emptyList();
}
