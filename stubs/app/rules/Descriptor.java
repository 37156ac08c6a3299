// Stand-in for a DivKit template class; its fields are only read, to load it.
package app.rules;

public final class Descriptor {
    public static final Object DEFAULT_MODE = null;
}
