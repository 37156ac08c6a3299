// Stand-in for an obfuscated DivKit template class; its fields are only read, to load it.
package app.rules;

public final class u1_2 {
    public static final Object f = null;
    public static final class b_2 {
        public static final Object f = null;
    }
}
