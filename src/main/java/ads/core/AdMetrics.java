/*
 * getThreshold returns the same float constant on every call.
 */
package ads.core;

public final class AdMetrics {
    public static float getThreshold() {
        return 0.47802228F;
    }
}
