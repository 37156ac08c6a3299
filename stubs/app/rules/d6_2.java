// Stand-in for an obfuscated DivKit template class; its fields are only read, to load it.
package app.rules;

public final class d6_2 {
    public static final Object Z = null;
    public static final class n_2 {
        public static final Object o = null;
    }
    public static final class l_2 {
        public static final Object e = null;
    }
}
