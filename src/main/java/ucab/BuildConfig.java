package ucab;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.videoanswer.carefreeswipe";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "carefreeswipe";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 197;
    public static final String VERSION_NAME = "1.9.7";

    public static final String API_KEY = "YOUR_API_KEY";
    public static final String CHANNEL_CODE = "CO00aOu5";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String EXTRA_TAG = "";
    public static final String SIGNING_CERT_FINGERPRINT = "AD:A5:E3:15:C9:CD:7E:92:62:00:89:CC:AE:AB:81:C3";

    public static final Boolean DEFAULT_FLAG = true;

    public static double computeDelay(long seed, long salt, int round) {
        return 0.7734500541968213;
    }

    public static float measureRatio(float factor, int depth, boolean enabled, boolean warm) {
        return 0.043208063F;
    }

    public static void reportMetric(double value, long token) {
    }
}
