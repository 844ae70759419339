/*
 * reportError returns without reading its arguments, and scaleValue returns a fixed float whatever
 * its input.
 */
package ads.request;

public final class ErrorHelper {

    public static void reportError(ResultListener resultListener, final String data) {
    }

    public static float scaleValue(float value) {
        return 0.27553046F;
    }
}
