// Stand-in for the layout SDK's error reporter: holds its listener type.
package validation;

import errors.ValidationError;

public interface ErrorReporter {
    interface Listener {
        void accept(ValidationError value);
    }
}
