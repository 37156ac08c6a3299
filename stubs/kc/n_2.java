// Stand-in for the SDK's string unhider (obfuscated kc.n_2): the string comes back unchanged.
package kc;

public final class n_2 {
    public static String Z(int key, String value) {
        return value;
    }
}
