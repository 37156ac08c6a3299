// Stand-in for a DivKit template class; its fields are only read, to load it.
package app.rules;

public final class PagerBlock {
    public static final Object DEFAULT_DESCRIPTOR = null;
}
