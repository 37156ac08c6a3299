// Stand-in for DivKit's expression evaluation exception.
package expression;

public class EvaluationException extends RuntimeException {
    public EvaluationException(String message) {
        super(message);
    }
}
