package androidx.print;

public final class R {
    private R() {}

    public static boolean dskn0(boolean enabled, boolean visible, long time, String name) {
        return false;
    }

    public static float jbyn0(int index, long time, double ratio, float scale) {
        return 0.6230925F;
    }

    public static long qmnhfbkba0(int index) {
        return 4135819868405965697L;
    }
}
