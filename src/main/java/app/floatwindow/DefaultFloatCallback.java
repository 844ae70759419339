/*
 * Base-checker subclass that is handed to FloatWindowManager.register. The manager's SDK listener
 * forwards its two key checks to this object. Its own action is empty, and its static helpers
 * return fixed values.
 */
package app.floatwindow;

import app.ads.util.BaseChecker;

public class DefaultFloatCallback extends BaseChecker {
    public static boolean isSupported() {
        return false;
    }

    @Override
    public void performAction() {
    }

    public static long getDelay(float baseValue, double multiplier) {
        return 5496667756192596438L;
    }

    public static int getPriority(int level, String moduleName) {
        return 237619223;
    }

    public static void setVisible(boolean visible) {
    }
}
