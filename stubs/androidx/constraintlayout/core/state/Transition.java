// Stand-in for constraintlayout-core's Transition easing functions (R8-renamed lambdas of getInterpolator).
// No caller says which curve each one is, so each returns its input unchanged (linear).
package androidx.constraintlayout.core.state;

public class Transition {
    public static float a(float v) {
        return v;
    }

    public static float b(float v) {
        return v;
    }

    public static float c(float v) {
        return v;
    }

    public static float d(float v) {
        return v;
    }

    public static float e(float v) {
        return v;
    }

    public static float f(String curve, float v) {
        return v;
    }

    public static float g(float v) {
        return v;
    }

    public static float h(float v) {
        return v;
    }
}
