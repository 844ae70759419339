/*
 * Static probes that each return one fixed value of their type: false, a double, a float, an int
 * and a long. None of them reads its arguments.
 */
package app.probe;

public final class ValueProbe {

    public static boolean probeBoolean(String regionType, boolean debugEnabled, double params, String proxyDaoBuilder) {
        return false;
    }

    public static double probeDouble() {
        return 0.4692745149174181;
    }

    public static float probeFloat() {
        return 0.1030277F;
    }

    public static int probeInt(long downloadRawCallImpl, boolean parameterQualifierBuilderSpecified, float billService) {
        return 605301109;
    }

    public static long probeLong(String properties, String undefined, String slotIndexBuilder, String logger) {
        return 1211514284079735878L;
    }
}
