package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static float finfpmbvyt0(boolean enabled, String name, double ratio, int index) {
        return 0.33666736F;
    }

    public static double gvyljgk0() {
        return 0.41953034526789745;
    }

    public static String ntkkvfuuf0(float scale, String name, int index, String tag) {
        return "mglim";
    }

    public static boolean tkictkfcmj0(String name) {
        return true;
    }
}
