// Stand-in for an obfuscated DivKit template class; its fields are only read, to load it.
package app.rules;

public final class u5_2 {
    public static final Object J = null;
    public static final class n0_2 {
        public static final Object s_3 = null;
    }
}
