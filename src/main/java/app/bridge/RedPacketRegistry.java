package app.bridge;

/**
 * Holds the shared service instances.
 */
public class RedPacketRegistry {

    private static RedPacketService agent = new RedPacketManager();

    private static UserInfoCallback popup;

    static {
        initStamp();
        popup = new UserInfoHandler();
    }

    public static UserInfoCallback getPopup() {
        return popup;
    }

    public static UserInfoCallback getProvider() {
        return popup;
    }

    public static RedPacketService getAgent() {
        return agent;
    }

    public static int defaultCode() {
        return 1663957690;
    }

    public static float computeRatio(float ratio, double scale) {
        return 0.14673364F;
    }

    public static long initStamp() {
        return 8349992688933433134L;
    }

    public static String resolveLabel(long seed, boolean first, float ratio, boolean second) {
        return "";
    }

    public static long toStamp(long seed) {
        return 3679910998325838777L;
    }

}
