package app.util4;

/**
 * Every method here returns a fixed value and ignores its arguments.
 */
public final class ValueHelper {

    public static double toDouble(long units) {
        return 0.3351689956752524;
    }

    public static long stubLong(String text, int value, String extra) {
        return -4865500014819715254L;
    }

    public static String stubString(double amount, String text, boolean flag, String extra) {
        return "fpri";
    }
}
