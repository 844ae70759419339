package androidx.interpolator;

public final class R {
    private R() {}

    public static void chjrj0(double x, float y) {}

    public static void naobms0(float factor) {}

    public static boolean tna0(double x, float y) {
        return false;
    }

    public static void xeilceq0(boolean enabled) {}
}
