/*
 * Non-instantiable holder of static helpers; each helper returns one fixed value whatever its
 * arguments.
 */
package app.util6;

public final class ValueHelper {
    private ValueHelper() {
    }

    public static String getLabel(long value, float scale) {
        return "tgoy";
    }

    public static long getSeed(long value, boolean enabled) {
        return 3923508088765037559L;
    }

    public static long getOffset(double ratio, boolean enabled, long start, long end) {
        return 8992225464478266001L;
    }

    public static int getCode(double first, double second, double third, String tag) {
        return 2115392140;
    }
}
