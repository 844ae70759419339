/*
 * PLACEMENT_ID string and build metadata constants, plus static helpers that ignore their
 * arguments. probeEnabled returns true, probeThreshold returns false, probeRate returns a fixed
 * double, and recordWithdraw has an empty body.
 */
package app.withdraw2;

public final class WithdrawConfig {

    public static final String PLACEMENT_ID = "plib.core.day.withdraw.ali";

    public static final String VERSION_NAME = "1.0.2";

    public static final String VERSION_CODE = "102";

    public static final String BUILD_FLAVOR = "release";

    public static final boolean DEBUG_MODE = false;

    public static void recordWithdraw(long mediaData, String eventComm, String resourceId, long constructor) {
    }

    public static boolean probeEnabled(long format, boolean metadataAfrica) {
        return true;
    }

    public static double probeRate() {
        return 0.33833842235236333;
    }

    public static boolean probeThreshold(float start) {
        return false;
    }
}
