// Stand-in for DivKit's expression resolver (variables for expressions).
package app.expressions;

public interface ExpressionResolver {
}
