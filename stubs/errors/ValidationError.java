// Stand-in for the layout SDK's validation error.
package errors;

public class ValidationError extends Exception {
}
