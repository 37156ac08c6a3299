// Stand-in for an obfuscated DivKit template class; its static fields are only read to initialise the class, so they hold nothing.
package app.rules;

public final class j2_2 {
    public static final Object L = null;
}
