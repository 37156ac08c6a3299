// Stand-in for the SDK's list validator interface, non-generic as player/format implements it.
package validation;

import java.util.List;

public interface ListValidator {
  boolean isValid(List<?> list);
}
