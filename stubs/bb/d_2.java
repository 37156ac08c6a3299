// Stand-in for an obfuscated SDK class; its static field is only read to initialise the class.
package bb;

public final class d_2 {
    public static final Object a = null;
}
