// Stand-in for a DivKit template class (div2); its static fields are only read to initialise the class, so they hold nothing.
package app.rules;

public final class StateBlock {
    public static final Object DEFAULT_DESCRIPTOR = null;
}
