/*
 * Implements AdManagerProvider by handing each factory call to the AdFactory method of the same
 * name with the same arguments, so callers get whatever AdFactory builds. Only createAdSlot and
 * createRewardAd change the request first, and those changes stay on the caller's AdConfig object.
 * loadRewardVideo does not go through AdFactory itself: it builds its own AdConfig, gets a
 * RewardAd from AdSdk.getAdLoader(), and maps the reward listener's events onto the smaller
 * VideoCallback.
 */
package ads.mediation;

import android.app.Activity;

import app.ad.model.AdConfig;
import app.ads.AdSdkManager;
import app.device.DeviceUtils;
import plugin.AdFactory;

import adsdk.Ad;
import adsdk.AdLoader;
import adsdk.AdManager2;
import adsdk.AdManagerProvider;
import app.sdk.AdSdk;
import adsdk.AdSlot2;
import loader.BannerAdLoader;
import loader.FullScreenAdLoader;
import adsdk.AdInteractionListener;

import adsdk.RewardAd;

import adsdk.AdManagerProvider.VideoCallback;
import app.settings2.StringDecoder;

/**
 * 将各类广告的创建委托给 AdFactory。
 */
public class AdSdkAdapter implements AdManagerProvider {
    @Override
    public AdManager2 createAdManager(Activity activity) {
        return AdFactory.createAdManager(activity);
    }

    @Override
    public AdSlot2 createSplashLoader(AdConfig request, Activity host) {
        return AdFactory.createSplashLoader(request, host);
    }

    @Override
    public AdLoader createAdLoader(AdConfig request, Activity host) {
        return AdFactory.createAdLoader(request, host);
    }

    @Override
    public Ad createAd(AdConfig request, Activity activity) {
        return AdFactory.createAd(request, activity);
    }

    @Override
    public AdInteractionListener createInteractionListener(AdConfig request, Activity activity) {
        return AdFactory.createInteractionListener(request, activity);
    }

    @Override
    public AdSlot2 createAdSlot2(AdConfig request, Activity host) {
        return AdFactory.createAdSlot2(request, host);
    }

    @Override
    public BannerAdLoader createBannerLoader(Activity host, String adCodeId, String adTypeName) {
        return AdFactory.createBannerLoader(host, adCodeId, adTypeName);
    }

    @Override
    public FullScreenAdLoader createFullScreenLoader(AdConfig request, Activity host) {
        return AdFactory.createFullScreenLoader(request, host);
    }

    @Override
    public RewardAd createRewardAdLoader(AdConfig request, Activity host) {
        return AdFactory.createRewardAdLoader(request, host);
    }

    @Override
    public Ad createAdVariant(AdConfig request, Activity activity) {
        return AdFactory.createAdVariant(request, activity);
    }

    @Override
    public FullScreenAdLoader createFullScreenAdLoader(AdConfig request, Activity activity) {
        return AdFactory.createFullScreenAdLoader(request, activity);
    }

    @Override
    public AdInteractionListener createInteractionAd(AdConfig request, Activity host) {
        return AdFactory.createInteractionAd(request, host);
    }

    @Override
    public AdSlot2 createAdSlot(AdConfig request, String adCode, Activity activity) {

        // This writes into the caller's request, so the param value 1 is still set on that object
        // after the call returns.
        request.setParam(1);

        return AdFactory.createAdSlot(request, adCode, activity);

    }

    @Override
    public RewardAd createRewardAd(AdConfig request, String token, String adCode, Activity activity) {

        request.setParam(1);

        // The token is not passed to AdFactory as an argument; storing it as the error channel on
        // the request is the only way it reaches the created ad.
        request.setErrChannel(token);

        return AdFactory.createRewardAd(request, adCode, activity);

    }

    @Override
    public AdLoader createNativeLoader(AdConfig request, Activity activity) {

        return AdFactory.createNativeLoader(request, activity);
    }

    @Override
    public void loadRewardVideo(Activity activity, String adCode, VideoCallback callback) {
        // Null and empty codes both become null, so the builder sees a single form meaning "no
        // code".
        String actualAdCode = DeviceUtils.isNullOrEmpty(adCode) ? null : adCode;
        // This decoded value is used only as the fallback user id below.
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String deviceId = AdSdkManager.getInstance().obtainDeviceId();
        // A missing device id, whether null or empty, is replaced by the decoded value, so the
        // request always carries the result of one of the two calls.
        if (DeviceUtils.isNullOrEmpty(deviceId)) {
            deviceId = userId;
        }
        // The accepted view size is fixed at 1080x1920 and does not depend on the activity's real
        // screen.
        AdConfig request = new AdConfig.Builder()
                .adCode(actualAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(deviceId)
                .build();
        // The loader comes from AdSdk rather than from this class's own createRewardAdLoader. A
        // null result is reported once through onVideoError, and nothing is loaded.
        RewardAd rewardAd = AdSdk.getAdLoader().createRewardAdLoader(request, activity);
        if (rewardAd == null) {
            callback.onVideoError();
            return;
        }
        // Only show, skip, video end and video error reach the callback. Skip and end both report
        // onVideoComplete, so the caller sees the same event for both. The other overrides have
        // empty bodies and make no callback.
        rewardAd.loadAd(new RewardAd.RewardListener() {

            @Override
            public void onAdError(int i, String s) {

            }

            @Override
            public void onAdShow(String s) {
                callback.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoComplete();
            }

            @Override
            public void onVideoEnd(String s) {
                callback.onVideoComplete();
            }

            @Override
            public void onVideoError(int i, String s, String s1, String s2) {
                callback.onVideoError();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        });
    }
}
