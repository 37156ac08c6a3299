// Stand-in for the SDK's value validator interface (obfuscated method c).
package validation;

public interface ValueValidator<T> {
    boolean c(T item);
}
