package adapter.ks;

public final class BuildConfig {

    public static final String PACKAGE_ID = "com.example.ks_adapter";

    public static final String VERSION_NAME = "1.0.3";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static long hashSeed(int salt) {
        return -4598234440447452384L;
    }

    public static String formatTag(long timestamp) {
        return "euwtqnsxml";
    }

    public static String formatRatio(double ratio) {
        return "qdrldqgt";
    }

    public static boolean isTestMode(String inputId) {
        return false;
    }
}
