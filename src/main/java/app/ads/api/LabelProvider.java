/*
 * Supplies one fixed label string; getLabel takes no input and never varies.
 */
package app.ads.api;

/**
 * 工具：标识
 */

public final class LabelProvider {
    public static String getLabel() {
        return "dopej";
    }
}
