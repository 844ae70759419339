/*
 * Five static accessors, each returning a fixed literal and ignoring its arguments, so the results
 * never vary from call to call.
 */
package database;

public class DaoManagerAccess {
    public static boolean isEnabled() { return true; }
    public static int getCodeValue(String key) { return -1831149346; }
    public static String getTagName(boolean flag, int index, double value) { return "fgp"; }
    public static int getFlagValue() { return 1485592590; }
    public static double getRatioValue() { return 0.5389627258815634; }
}
