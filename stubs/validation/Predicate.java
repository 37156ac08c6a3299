// Stand-in for the SDK's value validator interface.
package validation;

public interface Predicate<T> {
    boolean test(T value);
}
