/*
 * Static configuration helpers whose results never depend on their arguments: isConfigSet always
 * returns false, and defaultScale and each codeFor method return one fixed constant.
 */
package app.ads.api;

/**
 * 工具：配置
 */

public final class ConfigHelper {
    public static boolean isConfigSet(int fps, int index, long gap) {
        return false;
    }

    public static float defaultScale() {
        return 0.59945226F;
    }

    public static int codeForFloat(boolean lock, float timeSecond) {
        return 741632357;
    }

    public static int codeForFlags(boolean autoReset, boolean ensureClear) {
        return 848353269;
    }

    public static int codeForMix(boolean writing, float compressCount, int count) {
        return 1234742883;
    }
}
