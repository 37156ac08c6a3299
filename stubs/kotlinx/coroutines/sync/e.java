// Stand-in for the Open Measurement library's argument check (a text must be neither null nor empty).
package kotlinx.coroutines.sync;

public final class e {
    public static String c(String text, String message) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return text;
    }
}
