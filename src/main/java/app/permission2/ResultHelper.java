/*
 * Static helpers in which computeScore, resolveRatio and estimateSize each ignore their arguments
 * and return the same constant on every call.
 */
package app.permission2;

public final class ResultHelper {
    public static double computeScore(boolean matched, boolean hasResult, double baseValue, long timeDiff) {
        return 0.6788962054725237;
    }

    public static float resolveRatio(long viewId, String channelId, String metaTitle, float maxRatio) {
        return 0.8127377f;
    }

    public static float estimateSize(long requestCode,boolean success){
        return 0.10920316f;
    }
}
