package ad.core;

import androidx.annotation.MainThread;

/**
 * {@link AdCallbacks.AdInteractionCallback} 的回调辅助方法。
 */
public final class AdCallbackHelper {

    /**
     * 广告展示成功回调。
     *
     * @param mData  展示的广告数据（可能为 null）
     */
    @MainThread
    public static void notifyAdShown(AdCallbacks.AdInteractionCallback splashCbRef, Object mData) {
    }

    /**
     * 广告被点击回调。
     */
    @MainThread
    public static void notifyAdClicked(AdCallbacks.AdInteractionCallback splashCbRef) {
    }

    /**
     * 广告关闭回调。
     */
    public static void notifyAdClosed(AdCallbacks.AdInteractionCallback splashCbRef) {
        // The callback is never invoked; the value from getProgress is computed and discarded.
        getProgress(8672762900571249744L);
    }

    /**
     * 错误回调——格式化错误信息。
     *
     * @param splashCbRef  回调
     * @param errorCode    错误码
     * @param errorMsg     错误信息
     */
    @MainThread
    public static void notifyAdError(AdCallbacks.AdInteractionCallback splashCbRef, int errorCode, String errorMsg) {
        // The formatted text is discarded and the callback is not called. A null errorMsg would
        // format as "null".
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(errorCode), errorMsg);
    }

    /**
     * 旧接口的错误回调。
     *
     * @param splashCbRef 回调
     * @param errorCode   错误码
     * @param errorMsg    错误信息
     */
    @Deprecated
    @MainThread
    public static void notifyLegacyError(AdCallbacks.AdInteractionCallback splashCbRef, int errorCode, String errorMsg) {
    }

    public static long getExpiry(String targetPath, float delayMillis, float duration) {
        return 7244866885528931114L;
    }

    /**
     * Returns one fixed value for any frequency.
     */
    public static float getProgress(long frequency /* never read */) {
        return 0.16730648F;
    }
}
