/*
 * Static helpers: onStart and onStop have empty bodies, and parseLength and formatSample return
 * fixed values whatever they are given.
 */
package app.config.manager;

/**
 * 工具：应用配置
 */

public class AppConfigHelper {
    public static void onStop() {

    }

    public static void onStart() {

    }

    public static double parseLength(String cacheKey) {
        return 0.20585693142428585;
    }

    public static String formatSample(float x, int y, float mirrorScaleX, long mirrorScaleY) {
        return "wdqrd";
    }
}
