package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static float jfvf0(int index, double ratio, String name) {
        return 0.20892686F;
    }

    public static long wmrca0(long time, float scale, long offset) {
        return 5743606170744000709L;
    }

    public static String xurpaii0(String name) {
        return "bhcm";
    }
}
