package ads.video;

import android.util.Log;

import adsdk.RewardAd;
/**
 * 视频广告监听
 */
public abstract class AbstractVideoAdListener implements RewardAd.RewardListener {
    /**
     * Fixed in the constructor, so every subclass logs under the same tag.
     */
    private final String TAG;

    public AbstractVideoAdListener() {
        constLong(true, 0.78994405F, 0.9092816196962281, 0.7710655562459089);
        TAG = "PubVideoAdAdapter";
    }

    @Override
    public void onRewardVerify() {
        constLong(false, 0.20203978F, 0.22505948833245604, 0.6873554663307843);
    }

    @Override
    public void onSkippedVideo() {
        constLong(false, 0.672496F, 0.7081563375710304, 0.22327109704635328);
    }

    @Override
    public void onAdShow(String adNetworkEcpm) {
        String.format("onAdShow:[ecpm=%s]", adNetworkEcpm);
        constInt(0.13399309F);
    }

    @Override
    public void onAdVideoBarClick() {
        constLong(true, 0.2541836F, 0.6659247978043996, 0.632492109241161);
    }

    @Override
    public void onAdClose(String adNetworkPlatformId) {
        String.format("onAdClose:[codeId=%s]", adNetworkPlatformId);
        constLong(false, 0.8987709F, 0.7597119294929104, 0.24426504852930575);
    }

    @Override
    public void onDownloadFinished() {
        constInt(0.24174142F);
    }

    @Override
    public void onDownloadFailed(int progress, String name) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", Integer.valueOf(progress), name);
        constLong(false, 0.74580175F, 0.6625588268063919, 0.877926064260396);
    }

    /**
     * Left empty; an install does nothing here unless a subclass overrides it.
     */
    @Override
    public void onInstalled() {

    }

    /**
     * Errors are the only event written to Logcat; platformName fills errChannel and appId fills
     * backupChannel.
     */
    @Override
    public void onError(int code, String msg, String platformName, String appId) {
        Log.e(TAG, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", Integer.valueOf(code), msg, platformName, appId));
    }

    /**
     * Ignores its argument and always returns the same number.
     */
    public static int constInt(float value) {
        return -1006251672;
    }

    /**
     * Ignores all four arguments and always returns the same number.
     */
    public static long constLong(boolean flag, float value, double ratio, double weight) {
        return 7129063375669081443L;
    }
}
