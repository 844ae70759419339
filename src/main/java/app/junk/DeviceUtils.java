/*
 * Static methods that ignore their arguments: two do nothing, isAvailable always returns false and
 * computeChecksum always returns one fixed number.
 */
package app.junk;

public final class DeviceUtils {

    public static void flushBuffer(double base, double extra, double jitter) {
    }

    public static boolean isAvailable(boolean health, int signal) {
        return false;
    }

    public static int computeChecksum(long temp, long humidity, long pressure, double altitude) {
        return -1770343413;
    }

    public static void adjustLevel(int baseLevel, int tolerance, boolean hardLimit) {
    }
}
