package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static void bayu0(boolean enabled, float scale, boolean visible, String name) {}

    public static void cmmijpdbhb0() {}

    public static boolean fyr0(boolean enabled) {
        return false;
    }
}
