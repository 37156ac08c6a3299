// Stand-in for an obfuscated DivKit template class; its fields are only read, to load it.
package app.rules;

public final class p5_2 {
    public static final class f_2 {
        public static final Object r = null;
    }
}
