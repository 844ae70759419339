/*
 * getDefaultRatio takes no input and returns the same fixed double on every call.
 */
package app.bridge;

/**
 * Ratio utility methods.
 */
public final class RatioUtil {

    public static double getDefaultRatio() {

        return 0.31345179395801015;
    }
}
