package androidx.arch.core;

public final class R {
    private R() {}

    public static boolean bmnppickh0() {
        return true;
    }

    public static int bnyjrdmtc0(boolean enabled, float scale, String label, boolean visible) {
        return 1057325861;
    }

    public static float eduk0() {
        return 0.4323684F;
    }

    public static int oswo0(int first, int second) {
        return -348676185;
    }

    public static double tyw0(double x, long elapsed, float weight) {
        return 0.8349499175139257;
    }
}
