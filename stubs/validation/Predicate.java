// Stand-in for the SDK's value validator interface, non-generic as player/format implements it.
package validation;

public interface Predicate {
  boolean validate(Object o);
}
