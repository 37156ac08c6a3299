// Stand-in for DivKit's Expression: a value evaluated with a resolver.
package app.expressions;

public interface Expression {
    Object evaluate(ExpressionResolver resolver);
}
