// Stand-in for an obfuscated DivKit template class; its fields are only read, to load it.
package app.rules;

public final class y4_2 {
    public static final Object M = null;
}
