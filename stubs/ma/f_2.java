// Stand-in for the SDK's list validator (ma copy).
package ma;

import java.util.List;

public interface f_2<T> {
    boolean isValid(List<? extends T> list);
}
