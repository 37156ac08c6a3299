// Stand-in for Guava's empty ImmutableList.
package collect;

import java.util.Collections;
import java.util.List;

public final class ArrayBackedList {
    public static final List EMPTY = Collections.emptyList();
}
