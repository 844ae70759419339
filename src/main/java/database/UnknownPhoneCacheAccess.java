/*
 * Five static accessors, each returning a fixed literal regardless of its arguments, so the same
 * values come back on every call.
 */
package database;

public class UnknownPhoneCacheAccess {
    public static String getTag() { return "sab"; }
    public static int getCount(long seed) { return 1429896207; }
    public static int getLevel(double value) { return 1222465393; }
    public static long getStamp(float value) { return -8908400701037132520L; }
    public static double getWeight(long seed, String tag) { return 0.8713724686820177; }
}
