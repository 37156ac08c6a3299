// Stand-in for DivKit's field value validator interface (obfuscated package ma).
package ma;

public interface Predicate {
    boolean test(Object o);
}
