/*
 * Supplies empty default handlers for RewardAd.RewardListener, so a subclass overrides only the
 * reward, display, click, close, download and install events it needs. Only onError produces
 * output: it logs the code, message, platform name and app id as one error-log line under the tag
 * set in the constructor.
 */
package ads.video;

import android.util.Log;

import adsdk.RewardAd;
/**
 * 视频广告监听
 */
public abstract class AbstractVideoAdListener implements RewardAd.RewardListener {
    private final String TAG;

    public AbstractVideoAdListener() {
        TAG = "PubVideoAdAdapter";
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdShow(String adNetworkEcpm) {
        String.format("onAdShow:[ecpm=%s]", adNetworkEcpm);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose(String adNetworkPlatformId) {
        String.format("onAdClose:[codeId=%s]", adNetworkPlatformId);
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onDownloadFailed(int progress, String name) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", Integer.valueOf(progress), name);
    }

    @Override
    public void onInstalled() {

    }

    @Override
    public void onError(int code, String msg, String platformName, String appId) {
        // platformName and appId appear in the log under the labels errChannel and backupChannel.
        Log.e(TAG, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", Integer.valueOf(code), msg, platformName, appId));
    }
}
