/*
 * Shows one full-screen splash ad chosen from two ad codes: the first is loaded as a reward ad,
 * the second as a full-screen ad. When only one code is set, it is shown directly. When both are
 * set, load() checks or preloads each one, and every answer, plus a 10-second timer, goes into
 * chooseAndShowAd. That method waits until both results are known, shows the successful code with
 * the higher eCPM, reports the outcome, and falls back to a registry ad when both fail. The fields
 * primaryResult, secondaryResult and chosen are the shared state that lets the choice happen at
 * most once, and all ad events are forwarded to the caller's MixAdLoader.Callback.
 */
package ads.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import app.ad.model.CacheAdInfo;
import app.ad.model.AdItem;
import app.ad.model.AdConfig;
import app.ad.sdk.core.model.AdCheckResult;
import app.bridge.AdEventReporter;
import app.bridge.SdkFacade;

import plugin.AdFactory;

import loader.MixAdLoader;
import adsdk.AdManager2;
import app.sdk.AdSdk;
import loader.FullScreenAdLoader;
import adsdk.RewardAd;

import registry.AdItemRegistry;

import loading.ViewFactoryHost;

import app.settings2.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state of a single load, so one instance makes at most one choice, because nothing in
 * this class clears chosen.
 */
public class MediationSplashLoader implements MixAdLoader {

    /**
     * Either code may be empty: load() shows only the other code in that case, and fails at once
     * if both are empty.
     */
    private final String adCodeFirst;
    private final String adCodeSecond;

    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread whichever thread
     * calls startLoaderTimeout.
     */
    private final Handler handler;
    /**
     * Loading view shown only in the two-code path while waiting, and dismissed when the choice is
     * made or the timer fires; the single-code paths never show it.
     */
    private final ViewFactoryHost.ViewFactoryParams loader;
    /**
     * Gets one line per failed preload plus the fallback's own failures; its text reaches the
     * caller only through the onError calls in showInterstitialAd.
     */
    private final StringBuilder errorLog;

    /**
     * Null means no answer yet for that code; a failed load or the timeout stores a failed
     * AdCheckResult instead, so both being non-null is the signal to choose.
     */
    private AdCheckResult primaryResult;  // 第一个广告码的加载结果
    private AdCheckResult secondaryResult; // 第二个广告码的加载结果
    /**
     * Set by the first chooseAndShowAd call that sees both results, so later callbacks and the
     * timer do nothing.
     */
    private boolean chosen; // 已选择展示的广告码

    private final Activity activity;

    public MediationSplashLoader(Activity activity, String adCodeFirst, String adCodeSecond) {
        this.handler = new Handler(Looper.getMainLooper());
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.adCodeFirst = adCodeFirst;
        this.adCodeSecond = adCodeSecond;
        this.loader = ViewFactoryHost.getInstance().create(activity);
    }

    @Override
    public void load(MixAdLoader.Callback handle) {
        load(handle, false);
    }

    @Override
    public void load(MixAdLoader.Callback handle, boolean autoShow) {
        // With both codes empty, the caller gets -1 and a decoded message, and nothing is loaded.
        if (TextUtils.isEmpty(adCodeFirst) && TextUtils.isEmpty(adCodeSecond)) {
            handle.onError(-1, StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }

        // With one code missing, the other is shown with cached false, so onAdClose names no
        // cached alternative, and no timer or eCPM comparison is used.
        if (TextUtils.isEmpty(adCodeFirst)) {
            showSecondCodeAd(false, handle, autoShow); // 只展示第二个广告码
        } else if (TextUtils.isEmpty(adCodeSecond)) {
            showFirstCodeAd(false, handle, autoShow); // 只展示第一个广告码
        } else {
            // 启动加载超时计时器
            startLoaderTimeout(handle, autoShow);

            // 同时加载两个广告码，两个结果都返回后再选择展示
            AdManager2 adManager = AdSdk.getInstance().getAdManager(activity);

            // 加载第一个广告码
            AdCheckResult resultFirst = adManager.getLoadResult(4, adCodeFirst);
            // An already loaded first code counts as answered, but chooseAndShowAd returns early
            // here unless the second result is also present, so the choice usually happens on the
            // later answer.
            if (resultFirst.isSuccess()) {
                primaryResult = resultFirst;
                chooseAndShowAd(handle, autoShow); // 选择并展示广告
            } else {
                // After a successful preload the result is read again with getLoadResult, and
                // whatever it returns is what chooseAndShowAd compares.
                adManager.preloadRewardAd(adCodeFirst, new AdManager2.AdLoadListener() {
                    @Override
                    public void onSuccess() {
                        primaryResult = adManager.getLoadResult(4, adCodeFirst);
                        chooseAndShowAd(handle, autoShow);
                    }

                    @Override
                    public void onError(int code, String message) {
                        errorLog.append(StringDecoder.decode(new byte[]{},new byte[]{})).append(adCodeFirst).append(StringDecoder.decode(new byte[]{},new byte[]{}))
                                .append(StringDecoder.decode(new byte[]{},new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{},new byte[]{}))
                                .append(message).append("\n");
                        // Storing a failed result instead of leaving null lets the choice go ahead
                        // without waiting for the timer.
                        primaryResult = new AdCheckResult(false, null); // 标记第一个广告码失败
                        chooseAndShowAd(handle, autoShow); // 选择并展示广告
                    }
                });
            }


            // 加载第二个广告码
            AdCheckResult resultSecond = adManager.getLoadResult(5, adCodeSecond);
            // Same pattern for the second code, with type 5 and the full-screen preload; the order
            // of the two blocks does not matter, since choosing needs both fields set.
            if (resultSecond.isSuccess()) {
                secondaryResult = resultSecond;
                chooseAndShowAd(handle, autoShow); // 选择并展示广告
            } else {
                adManager.preloadFullScreenAd(adCodeSecond, new AdManager2.AdLoadListener() {
                    @Override
                    public void onSuccess() {
                        secondaryResult = adManager.getLoadResult(5, adCodeSecond);
                        chooseAndShowAd(handle, autoShow);
                    }

                    @Override
                    public void onError(int code, String message) {
                        errorLog.append(StringDecoder.decode(new byte[]{},new byte[]{})).append(adCodeSecond).append(StringDecoder.decode(new byte[]{},new byte[]{}))
                                .append(StringDecoder.decode(new byte[]{},new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{},new byte[]{}))
                                .append(message).append("\n");
                        secondaryResult = new AdCheckResult(false, null); // 标记第二个广告码失败
                        chooseAndShowAd(handle, autoShow); // 选择并展示广告
                    }
                });
            }


        }
    }

    // 启动加载超时计时器
    private void startLoaderTimeout(MixAdLoader.Callback handle, boolean autoShow) {
        // Shows the loading view, then after 10 seconds fills any unanswered result with a failure
        // and forces a choice; if the choice was already made, the runnable only dismisses the
        // view again, because chosen stops chooseAndShowAd.
        loader.show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoader();
                // Example: the first code succeeds at 3 s and the second never answers, so at 10 s
                // the second becomes a failure and the first is shown; a late second answer after
                // that only overwrites secondaryResult.
                if (primaryResult == null) primaryResult = new AdCheckResult(false, null);
                if (secondaryResult == null) secondaryResult = new AdCheckResult(false, null);
                chooseAndShowAd(handle, autoShow);
            }
        }, 10000L); // 10秒超时
    }

    // 关闭加载器
    private void dismissLoader() {
        loader.dismiss();
    }

    /**
     * Creates a 1080x1920 reward ad for the first code and loads and shows it; cached is true only
     * when both codes loaded, and then the close info also names the second code as cached with
     * type 5.
     */
    private void showFirstCodeAd(boolean cached, MixAdLoader.Callback handle, boolean autoShow) {
        AdConfig adSlot = new AdConfig.Builder()
                .adCode(adCodeFirst)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkFacade.getAdId())
                .build();

        // 加载并展示第一个广告码的广告
        RewardAd rewardAd = AdSdk.getInstance().createRewardAd(adSlot, activity);
        // A null ad object ends the request with -1 and a decoded message instead of a show.
        if (rewardAd == null) {
            handle.onError(-1, StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }

        rewardAd.loadAndShow(new RewardAd.RewardListener() {
            @Override
            public void onAdShow(String adCodeId) {
                handle.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                handle.onClick();
            }

            @Override
            public void onSkippedVideo() {
                handle.onSkippedVideo();
            }

            @Override
            public void onAdClose(String adCodeId) {
                CacheAdInfo adInfo = new CacheAdInfo();
                adInfo.setRealShowAdCodeId(adCodeId);
                adInfo.setShowAdType(4);
                if (cached) {
                    adInfo.setCacheAdCode(adCodeSecond);
                    adInfo.setCacheAdType(5);
                }
                handle.onAdClose(adInfo);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            // Errors here are not forwarded; only onAdError reaches the caller, with the SDK's own
            // code and message.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAdError(int code, String message, String detail, String extra) {
                handle.onError(code, message);
            }
        }, autoShow); // 传递 autoShow 参数
    }

    /**
     * Mirrors showFirstCodeAd for the second code, with the full-screen loader and type 5; in this
     * listener, onError is forwarded to the caller.
     */
    private void showSecondCodeAd(boolean cached, MixAdLoader.Callback handle, boolean autoShow) {
        AdConfig adSlot = new AdConfig.Builder()
                .adCode(adCodeSecond)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkFacade.getAdId())
                .build();

        // This local loader hides the loading-view field inside this method, so dismissLoader is
        // not affected by it.
        FullScreenAdLoader loader = AdSdk.getInstance().createFullScreenAd(adSlot, activity);
        if (loader == null) {
            handle.onError(-1, StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }

        loader.loadAndShow(new FullScreenAdLoader.LoadCallback() {
            @Override
            public void onAdShow(String adCodeId) {
                handle.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                handle.onClick();
            }

            @Override
            public void onError(int code, String message) {
                handle.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                handle.onSkippedVideo();
            }

            @Override
            public void onAdClose(String adCodeId) {
                CacheAdInfo adInfo = new CacheAdInfo();
                adInfo.setRealShowAdCodeId(adCodeId);
                adInfo.setShowAdType(5);
                // When both codes loaded, the first code, which was not shown, is reported as
                // cached with type 4.
                if (cached) {
                    adInfo.setCacheAdCode(adCodeFirst);
                    adInfo.setCacheAdType(4);
                }
                handle.onAdClose(adInfo);
            }
        }, autoShow); // 传递 autoShow 参数
    }


    private void chooseAndShowAd(MixAdLoader.Callback handle, boolean autoShow) {
        // Called from up to four places (either preload callback, an already loaded result, or the
        // timer), and acts only once both results are non-null.
        if (chosen || primaryResult == null || secondaryResult == null) {
            return; // 已选择过，或两个广告码的结果还未都返回，直接返回
        }
        // Set before anything is shown, so any later call returns at the first check.
        chosen = true;
        // 关闭加载器
        dismissLoader();

        // 埋点数据，记录两个广告码的加载状态
        JSONObject params = new JSONObject();

        // The tracking payload always gets four entries, two success flags and two eCPM values,
        // with 0 as the eCPM of a failed code; when both fail, the registry fallback is tried
        // instead of an error.
        if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
            // 两个广告都加载失败
            try {
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 兜底展示默认广告
            showInterstitialAd(handle);
        } else if (!primaryResult.isSuccess()) {
            // [$adCodeFirst]加载失败，[$adCodeSecond]加载成功
            try {
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 展示第二个广告
            showSecondCodeAd(false, handle, autoShow);
        } else if (!secondaryResult.isSuccess()) {
            // [$adCodeFirst]加载成功，[$adCodeSecond]加载失败
            try {
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), primaryResult.getEcpm());
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 展示第一个广告
            showFirstCodeAd(false, handle, autoShow);
        } else {
            // 两个广告都加载成功，选择ecpm较高的广告展示
            double ecpmFirst = primaryResult.getEcpm();
            double ecpmSecond = secondaryResult.getEcpm();
            try {
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), ecpmFirst);
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), ecpmSecond);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: an eCPM of 12.5 against 8.0 makes Double.compare give 1 and shows the first
            // code; 8.0 against 12.5 gives -1 and shows the second. Both pass cached true, so
            // onAdClose reports the other code.
            if (Double.compare(ecpmFirst, ecpmSecond) == 1) {
                // 选择第一个广告
                showFirstCodeAd(true, handle, autoShow);
            } else if (Double.compare(ecpmFirst, ecpmSecond) == -1) {
                // 选择第二个广告
                showSecondCodeAd(true, handle, autoShow);
            } else {
                // 如果ecpm相同，随机选择一个广告展示
                boolean showFirstAd = new Random().nextBoolean();
                if (showFirstAd) {
                    showFirstCodeAd(true, handle, autoShow);
                } else {
                    showSecondCodeAd(true, handle, autoShow);
                }
            }
        }

        // The report is sent after the show call has started, on every path including the
        // fallback; a JSONException above leaves params partly filled, but it is still reported.
        AdEventReporter.report(StringDecoder.decode(new byte[]{},new byte[]{}), params);
    }


    // 两个广告码都失败时，展示兜底的默认广告
    private void showInterstitialAd(MixAdLoader.Callback handle) {
        // Fallback for when both codes failed: builds the slot from the first code, takes the
        // registry item for type 4, marks its source and creates the reward ad through AdFactory
        // instead of AdSdk; autoShow is not passed on.
        AdConfig adSlot = new AdConfig.Builder()
                .adCode(adCodeFirst)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkFacade.getAdId())
                .build();

        // 获取广告数据
        AdItem data = AdItemRegistry.getAdItem(4);
        // A missing registry item ends the request with -1 and the whole error log, which already
        // holds the preload failures from this load.
        if (data == null) {
            errorLog.append(StringDecoder.decode(new byte[]{},new byte[]{}));
            handle.onError(-1, errorLog.toString());
            return;
        }

        data.setSource(StringDecoder.decode(new byte[]{},new byte[]{}));
        // 创建广告对象
        RewardAd rewardAd = AdFactory.createRewardAd(data, adSlot, null, activity);
        // A null ad from AdFactory ends the request the same way, with -1 and the full log.
        if (rewardAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{},new byte[]{}));
            handle.onError(-1, errorLog.toString());
            return;
        }

        // 加载并展示广告
        rewardAd.loadAndShow(new RewardAd.RewardListener() {
            @Override
            public void onAdShow(String adCodeId) {
                handle.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                handle.onClick();
            }

            @Override
            public void onSkippedVideo() {
                handle.onSkippedVideo();
            }

            @Override
            public void onAdClose(String adCodeId) {
                CacheAdInfo adInfo = new CacheAdInfo();
                adInfo.setRealShowAdCodeId(adCodeId);
                // The close info always reports type 4 and never a cached code, since neither
                // configured code loaded.
                adInfo.setShowAdType(4);
                handle.onAdClose(adInfo);
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            // Failures here are appended to the log and reported with -1 and the full log text,
            // rather than the SDK's own code as in showFirstCodeAd.
            @Override
            public void onAdError(int code, String message, String detail, String extra) {
                errorLog.append(StringDecoder.decode(new byte[]{},new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{},new byte[]{})).append(message);
                handle.onError(-1, errorLog.toString());
            }
        });
    }
}
