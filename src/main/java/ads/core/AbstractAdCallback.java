package ads.core;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Base feed callback. The show, error and ready hooks only call the static helpers below, which
 * return fixed values or do nothing, so subclasses must override the hooks to react.
 */
public abstract class AbstractAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String LISTENER_TAG = "QfqAdListener";


    @Override
    public void onAdShow() {
        mixStamp(-4498682116151525227L);
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        trackError(true, 1276293812295544421L, -1664722516, false);
    }

    public void onAdReady() {
        mixStamp(3967643871412872815L);
    }

    public static void trackError(boolean flag, long value, int code, boolean last) {
    }

    public static long mixStamp(long value) {
        return 1261257733892708726L;
    }

    public static long currentStamp() {
        return -5274949442482872908L;
    }

    public static double defaultWeight() {
        return 0.2692737171417132;
    }
}
