/*
 * Feature helpers with fixed results: the limit is one constant, and isFeatureEnabled always
 * answers false.
 */
package app.service;

public final class FeatureConfig {
    public FeatureConfig() {
    }
    public static int getFeatureLimit(boolean enabled, String mode, long size) {
        return 6408073;
    }
    public static boolean isFeatureEnabled(boolean currentState, float threshold, long targetHash) {
        return false;
    }
}
