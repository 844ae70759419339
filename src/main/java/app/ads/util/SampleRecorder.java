/*
 * Accepts four numeric samples through one static method whose shown body performs no work.
 */
package app.ads.util;

public final class SampleRecorder {
    public static void recordSample(float channelWeight, int weight, long longCtr, double rewardVideoTwoTime) {
    }
}
