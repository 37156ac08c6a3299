// Stand-in for DivKit's expression variable provider: the value of a variable by name.
package expression;

public interface VariableProvider {
    Object get(String name);
}
