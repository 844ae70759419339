package androidx.exifinterface;

public final class R {
    private R() {}

    public static float eli0(int index, float scale) {
        return 0.39931077F;
    }

    public static boolean smtenthhmo0(long offset, long length) {
        return false;
    }

    public static float ybhy0(String tag, double x, double y, float scale) {
        return 0.9175462F;
    }
}
