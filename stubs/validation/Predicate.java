// Stand-in for the layout SDK's value predicate.
package validation;

public interface Predicate {
    boolean test(Object value);
}
