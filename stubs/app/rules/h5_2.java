// Stand-in for an obfuscated DivKit template class; its static fields are only read to initialise the class, so they hold nothing.
package app.rules;

public final class h5_2 {
    public static final Object D = null;
    public static final class h0_2 {
        public static final Object f_4 = null;
    }
}
