// Stand-in for an obfuscated DivKit template class; its fields are only read, to load it.
package app.rules;

public final class h3_2 {
    public static final Object F = null;
}
