package androidx.sqlite.db;

public final class R {
    private R() {}

    public static void atautpnqo0(String name) {}

    public static float djtoojqtop0(int index, float scale, String name) {
        return 0.6571769F;
    }

    public static void gejbggrylf0(String name, float scale) {}

    public static void ghxraea0() {}

    public static long rbh0(String name, double ratio, int index, float scale) {
        return 5343070913305149113L;
    }
}
