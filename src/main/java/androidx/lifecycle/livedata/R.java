package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static float kuwt0() {
        return 0.08538824F;
    }

    public static double pxeqoiydit0(float scale, boolean enabled, long timeout) {
        return 0.6528954999598314;
    }

    public static long vagime0() {
        return -6882639812098153556L;
    }

    public static String wkmniuar0(int index) {
        return "vcksma";
    }

    public static String xsgxcjigux0() {
        return "rbasxmacbr";
    }
}
