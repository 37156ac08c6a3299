// Stand-in for a DivKit template class (div2); its static fields are only read to initialise the class, so they hold nothing.
package app.rules;

public final class Font {
    public static final class Style {
        public static final Object DEFAULT_VALUE = null;
    }
}
