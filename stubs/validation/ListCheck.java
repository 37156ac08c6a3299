// Stand-in for the SDK's list validator interface.
package validation;

import java.util.List;

public interface ListCheck<T> {
    boolean isValid(List<T> list);
}
