/*
 * Two static helpers ignore their arguments: isEnabled always returns true, and getCode returns a
 * fixed integer.
 */
package ui;

public final class FlagHelper {
    public static boolean isEnabled(long id, int flags, float ratio, boolean flag) {
        return true;
    }

    public static int getCode(float ratio, long id, int flags) {
        return 1026770915;
    }
}
