/*
 * Static helpers that ignore their arguments and return an empty string, a fixed int or a fixed
 * double.
 */
package ads.mediation;

public final class PlatformUtils {

    public static String emptyString(float price, boolean flag, int code) {
        return "";
    }

    public static int getCode(double crc) {
        return -634524136;
    }

    public static double getDelay(long software) {
        return 0.8939276303865065;
    }
}
