/*
 * Reports every feature as supported, whatever name, version or flag is passed.
 */
package ads.window;

public final class FeatureSupport {

    public static boolean isSupported(String featureName, double minSupportVer, long flag) {
        return true;
    }
}
