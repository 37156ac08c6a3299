// Stand-in for an SDK-internal list validator (obfuscated package ma).
package ma;

import java.util.List;

public interface f_2 {
    boolean isValid(List<? extends Object> param);
}
