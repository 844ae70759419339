package androidx.versionedparcelable;

public final class R {
    private R() {}

    public static String btycgw0(float scale, double ratio, boolean enabled, float weight) {
        return "hcugotqds";
    }

    public static float cuewd0(float scale) {
        return 0.94847864F;
    }

    public static String iuvfs0(boolean enabled, boolean visible, String name, boolean flag) {
        return "uge";
    }

    public static void xjmjrn0(long time, String name, long offset) {}
}
