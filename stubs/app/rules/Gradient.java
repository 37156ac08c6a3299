// Stand-in for a DivKit template class; its fields are only read, to load it.
package app.rules;

public final class Gradient {
    public static final class Radius {
        public static final Object VALIDATOR = null;
    }
}
