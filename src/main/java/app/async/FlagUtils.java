/*
 * Reports the disabled state, which is always false here.
 */
package app.async;

public final class FlagUtils {
    public static boolean isDisabled() {
        return false;
    }
}
