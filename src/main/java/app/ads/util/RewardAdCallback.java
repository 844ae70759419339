/*
 * Receives the lifecycle events of a rewarded video ad: play start, end and errors, clicks, skips,
 * reward verification, page dismissal and general errors.
 */
package app.ads.util;

public interface RewardAdCallback {
    void onAdClicked();

    void onError(int amtCoin, String amount);

    void onPageDismiss();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayEnd();

    void onVideoPlayError(int count, int tag);

    void onVideoPlayStart();
}
