// Stand-in for the SDK's value validator interface.
package validation;

public interface ValueCheck<T> {
    boolean validate(T value);
}
