// Stand-in for the SDK's validation error reporter; only its listener type is used.
package validation;

import errors.ValidationError;

public final class ErrorReporter {
    public interface Listener {
        void accept(ValidationError error);
    }
}
