/*
 * Static checks with fixed answers: isAllowed always returns false, isReady always returns true,
 * and codeFor returns one constant for either flag.
 */
package app.ads.feature;

public final class FeatureChecks {
    public static boolean isAllowed(boolean enableFlag, boolean weiXin, String melvitro) {
        return false;
    }
    public static boolean isReady(float invalid, boolean channelWeight, boolean invalidKey, boolean order) {
        return true;
    }
    public static int codeFor(boolean flag) {
        return 1481043114;
    }
}
