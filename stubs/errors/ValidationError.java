// Stand-in for the SDK's validation error.
package errors;

public class ValidationError extends Exception {
}
