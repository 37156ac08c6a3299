// Stand-in for DivKit's Variable: a named variable and its current value, one subclass per kind.
package app.variables;

import android.net.Uri;

/**
 * Its value is fixed when it is built, with no setter or observers, unlike DivKit's variables,
 * which can change and notify.
 */
public abstract class Variable {
    public final String name;
    private final Object value;

    protected Variable(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object currentValue() {
        return value;
    }

    public static class BooleanVariable extends Variable {
        public BooleanVariable(String name, Boolean value) { super(name, value); }
    }

    public static class ColorVariable extends Variable {
        public ColorVariable(String name, Integer value) { super(name, value); }
    }

    public static class IntegerVariable extends Variable {
        public IntegerVariable(String name, Long value) { super(name, value); }
    }

    public static class DoubleVariable extends Variable {
        public DoubleVariable(String name, Double value) { super(name, value); }
    }

    public static class StringVariable extends Variable {
        public StringVariable(String name, String value) { super(name, value); }
    }

    public static class UrlVariable extends Variable {
        public UrlVariable(String name, Uri value) { super(name, value); }
    }
}
