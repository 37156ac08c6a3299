// Stand-in for DivKit's variable controller: looks up the declared variables by name.
package variables;

import app.variables.Variable;
import java.util.HashMap;
import java.util.Map;

public class VariableController {
    private final Map<String, Variable> variables = new HashMap<>();

    public VariableController(Variable... declared) {
        for (Variable variable : declared) {
            variables.put(variable.name, variable);
        }
    }

    public Variable findVariable(String name) {
        return variables.get(name);
    }
}
