// Stand-in for an R8 helper inside the Google Mobile Ads SDK that turns a value into text (String.valueOf).
package androidx.fragment.app;

public final class l_2 {
    public static String a(Object value) {
        return String.valueOf(value);
    }
}
