/*
 * Probe helpers with fixed behaviour: resetProbe has an empty body, isProbeValid always returns
 * false, and the other two return constant values.
 */
package app.util.probe;

/**
 * 工具：探测
 */

public final class ProbeHelper {
    public static void resetProbe() {}

    public static int probeCode(String mockClass) {
        return -708478589;
    }

    public static double probeRatio(boolean mock, float r, float g, String dumpDir) {
        return 0.9314785414018303;
    }

    public static boolean isProbeValid(String mockDumpData, double mockColorCombine, double timestamp) {
        return false;
    }
}
