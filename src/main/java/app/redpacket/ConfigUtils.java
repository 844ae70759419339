/*
 * computeKey ignores its arguments and returns a fixed long; isBlocked always returns false.
 */
package app.redpacket;

public final class ConfigUtils {

    public static long computeKey(String value, boolean enabled) {
        return 4883056925047441348L;
    }

    public static boolean isBlocked() {
        return false;
    }
}
