// Stand-in for an obfuscated DivKit template class; its static fields are only read to initialise the class, so they hold nothing.
package app.rules;

public final class d1_2 {
    public static final Object c_5 = null;
}
