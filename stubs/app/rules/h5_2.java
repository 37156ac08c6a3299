// Stand-in for an obfuscated DivKit template class; its fields are only read, to load it.
package app.rules;

public final class h5_2 {
    public static final Object D = null;
    public static final class h0_2 {
        public static final Object f_4 = null;
    }
}
