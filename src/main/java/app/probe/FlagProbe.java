/*
 * Static probes. Both apply methods have empty bodies, probeRatio returns a fixed double, and
 * probeMatch returns false for any input.
 */
package app.probe;

public final class FlagProbe {

    public static void applyFlag(boolean rawTag) {
    }

    public static void applyFlagPair(boolean pattern, boolean data) {
    }

    public static double probeRatio() {
        return 0.06845030636284533;
    }

    public static boolean probeMatch(float vch, float source, String builder, boolean rawCode) {
        return false;
    }
}
