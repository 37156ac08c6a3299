// Stand-in for DivKit's list field validator interface (obfuscated package ma).
package ma;

import java.util.List;

public interface ListValidator {
    boolean isValid(List<?> list);
}
