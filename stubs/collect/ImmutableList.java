// Stand-in for Guava's ImmutableList; only its empty iterator is read.
package collect;

import java.util.Collections;
import java.util.Iterator;

public final class ImmutableList {
    public static final Iterator EMPTY_ITR = Collections.emptyIterator();
}
