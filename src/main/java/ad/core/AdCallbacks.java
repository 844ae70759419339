package ad.core;

import androidx.annotation.MainThread;

/**
 * 广告回调接口集合。
 *
 * <ul>
 *   <li>{@link RewardVideoCallback}：激励视频回调（跳过 / 展示 / 奖励验证 / 响应 / 点击）</li>
 *   <li>{@link AdEventCallback}：广告生命周期回调（展示 / 就绪 / 点击 / 关闭 / 错误）</li>
 *   <li>{@link AdCallback}：广告展示结果回调（响应 / 错误 / 展示 / 点击）</li>
 *   <li>{@link AdInteractionCallback}：广告交互回调（展示 / 点击 / 不喜欢 / 错误）</li>
 *   <li>{@link AdClickCallback}：广告展示 / 点击 / 错误回调</li>
 *   <li>{@link StatusCallback}：状态与错误码回调</li>
 * </ul>
 */
public interface AdCallbacks {

    /**
     * 激励视频回调。
     */
    interface RewardVideoCallback {
        /**
         * RewardVideoAdapter forwards only this method to an activity; the other four go to
         * RewardVideoHelper.
         */
        void onResponse(boolean c, String errMsg);

        default void onVideoSkip() {}
        default void onVideoShow(String msg) {}
        default void onRewardVerify() {}
        default void onAdVideoBarClick() {}
    }

    /**
     * 广告事件回调——从展示到关闭的生命周期。
     */
    interface AdEventCallback {
        /** The user dismissed the ad ("dislike"); nothing to do unless the caller cares. */
        default void onDislike() {
        }

        @MainThread void onAdShow();
        @MainThread void onAdReady();
        @MainThread void onAdClicked();
        @MainThread void onAdClose();
        @MainThread void onError(int errorCode, String errorMsg);

    }

    /**
     * 广告交互回调。
     */
    interface AdInteractionCallback {
        /**
         * Generic in the result type, so one implementation accepts any ad data, null included.
         */
        @MainThread <T> void onAdShow(T result);
        /**
         * Calls with an int and a String bind to this overload, not to the generic one.
         */
        @Deprecated @MainThread default void onAdShow(int code, String msg) {}
        /** Clicks and "dislike" need no answer unless the caller cares. */
        @MainThread default void onAdClicked() {}
        default void onDislike() {}
        @MainThread void onError(int code, String msg);
    }


    /**
     * 基础广告回调。
     */
    interface AdCallback {
        void onResponse(boolean showResult);

        /** An error also ends in onResponse(false); click and error need no answer unless the caller cares. */
        @MainThread default void onError(int code, String msg) {}
        @MainThread void onAdShow();
        @MainThread default void onAdClicked() {}

    }

    /**
     * 广告展示 / 点击 / 错误回调。
     */
    interface AdClickCallback {
        /** Click and error need no answer unless the caller cares. */
        @MainThread default void onAdClicked() {}
        @MainThread void onAdShow();
        @MainThread default void onError(int code, String msg) {}
    }

    /**
     * No method here carries a thread annotation. Callers must pass the three onEvent strings in
     * the declared order.
     */
    interface StatusCallback {
        void onErrorCode(int code);
        void onEvent(String t, String code, String msg);
    }

}
