package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static boolean rffsdpp0(long time, String name, boolean enabled, boolean visible) {
        return true;
    }

    public static float svwmmchuea0() {
        return 0.57788897F;
    }

    public static float via0(String name, boolean enabled, double ratio) {
        return 0.54587054F;
    }

    public static void ygd0() {}
}
