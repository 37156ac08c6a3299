// Stand-in for the layout SDK's list validator.
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List<?> list);
}
