// Stand-in for a DivKit template class; its fields are only read, to load it.
package app.rules;

public final class Font {
    public static final class Style {
        public static final Object DEFAULT_VALUE = null;
    }
}
