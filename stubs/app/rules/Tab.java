// Stand-in for a DivKit template class; its fields are only read, to load it.
package app.rules;

public final class Tab {
    public static final class Title {
        public static final Object VALIDATOR = null;
    }
}
