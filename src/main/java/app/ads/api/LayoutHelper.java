/*
 * Layout helper whose single method has an empty body and changes nothing.
 */
package app.ads.api;

/**
 * 工具：布局
 */

public final class LayoutHelper {
    public static void applyLayout(double scale, double fraction, int precision) {
    }
}
