/*
 * defaultAlpha and computeRatio return fixed constants; computeRatio ignores all four of its
 * arguments.
 */
package popup.task;

public final class MiscStubs {

    public static double defaultAlpha() {
        return 0.19399372673783977;
    }

    public static float computeRatio(long seconds, String domain, boolean isSw, String token) {
        return 0.92621F;
    }
}
