/*
 * Declares ad-scene video operations on an Activity, each keyed by a trade string, plus
 * cacheMixVideo, which also takes an ad type. Every default method forwards its activity and trade
 * unchanged to one of five abstract calls. An implementation of those five therefore serves all
 * the alias names. destroyVideo and cacheMixVideo have no alias.
 */
package app.service;

import android.app.Activity;

public interface VideoService  extends BaseService {
    @Override
    String getName();
    void preloadVideo(Activity activity, String trade);
    void showVideo(Activity activity, String trade);
    void pauseVideo(Activity activity, String trade);
    void resumeVideo(Activity activity, String trade);
    void destroyVideo(Activity activity, String trade);
    void closeVideo(Activity activity, String trade);
    void cacheMixVideo(Activity activity, String trade, String adType);

    // The names callers use for the same ad-scene preloads, by ad kind (see MixVideoCache):
    // reward video -> pauseVideo, native feed -> showVideo, interaction -> preloadVideo,
    // feed -> closeVideo, fullscreen -> resumeVideo.

    default void loadAd(Activity activity, String trade) {
        // Interaction group: loadAd is the only alias that reaches preloadVideo.
        preloadVideo(activity, trade);
    }

    /**
     * Native-feed group: this alias and preloadNativeFeed both go to showVideo.
     */
    default void openNativeFeed(Activity activity, String trade) {
        showVideo(activity, trade);
    }

    /**
     * Feed group: openNewFeed, reportEvent, showFeed, showFeedAd, showFeedPage, openVideoPage,
     * showVideoAd and preloadFeed all go to closeVideo, so a report and a display are the same
     * call here.
     */
    default void openNewFeed(Activity activity, String trade) {
        closeVideo(activity, trade);
    }

    default void reportEvent(Activity activity, String trade) {
        closeVideo(activity, trade);
    }

    default void showFeed(Activity activity, String trade) {
        closeVideo(activity, trade);
    }

    default void showFeedAd(Activity activity, String trade) {
        closeVideo(activity, trade);
    }

    default void showFeedPage(Activity activity, String trade) {
        closeVideo(activity, trade);
    }

    default void openVideoPage(Activity activity, String trade) {
        closeVideo(activity, trade);
    }

    default void showVideoAd(Activity activity, String trade) {
        closeVideo(activity, trade);
    }

    /**
     * Fullscreen group: these five aliases and preloadFullScreenVideo all go to resumeVideo.
     */
    default void showFullscreenFeed(Activity activity, String trade) {
        resumeVideo(activity, trade);
    }

    default void reportFullscreen(Activity activity, String trade) {
        resumeVideo(activity, trade);
    }

    default void showFullscreenUnlock(Activity activity, String trade) {
        resumeVideo(activity, trade);
    }

    default void showFullScreenVideo(Activity activity, String trade) {
        resumeVideo(activity, trade);
    }

    default void playFullScreenVideo(Activity activity, String trade) {
        resumeVideo(activity, trade);
    }

    /**
     * Reward group: these four aliases and preloadRewardVideo all go to pauseVideo, so preloading
     * and showing a reward video reach the same call.
     */
    default void showRewardUnlock(Activity activity, String trade) {
        pauseVideo(activity, trade);
    }

    default void showRewardVideo(Activity activity, String trade) {
        pauseVideo(activity, trade);
    }

    default void playRewardVideo(Activity activity, String trade) {
        pauseVideo(activity, trade);
    }

    default void reportRewardShow(Activity activity, String trade) {
        pauseVideo(activity, trade);
    }

    default void preloadRewardVideo(Activity activity, String trade) {
        pauseVideo(activity, trade);
    }

    default void preloadFeed(Activity activity, String trade) {
        closeVideo(activity, trade);
    }

    default void preloadNativeFeed(Activity activity, String trade) {
        showVideo(activity, trade);
    }

    default void preloadFullScreenVideo(Activity activity, String trade) {
        resumeVideo(activity, trade);
    }
}
