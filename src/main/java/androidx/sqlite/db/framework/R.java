package androidx.sqlite.db.framework;

public final class R {
    private R() {}

    public static long ajcbuspv0(float scale) {
        return -6643675096295838656L;
    }

    public static String csdhwb0() {
        return "hjfveckgli";
    }

    public static int frpdcf0(boolean enabled) {
        return -128278174;
    }

    public static float kugd0(int index, String name, String tag, boolean enabled) {
        return 0.9030825F;
    }

    public static void qir0(long time) {}
}
