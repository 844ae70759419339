/*
 * Adapts the app's ad service interface to several ad loaders and facades, one `PopupBuilder`
 * request at a time. Most request methods first stop and answer the caller if the activity is
 * gone. They then build an `AdConfig` keyed by the request tag, or call a static `AdFacade` entry,
 * and forward the loader's events to the caller's callback. Several video paths report failure as
 * `onResponse(isIgnoreAdOnDebug(), null)`, so turning that flag on makes a failed ad look like
 * success to the caller. Banner loaders for reusable requests are shared in `bannerLoaders` and
 * dropped again from an activity lifecycle observer on `ON_DESTROY`. Some paths retry by calling
 * themselves again with the same request while `request.isRetryable()` holds.
 */
package app.ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ad.model.AdConfig;
import app.ad.model.CacheAdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.splash.SplashManager;
import ads.facade.AdFacade;

import app.bridge.SdkFacade;

import ads.core.AdStateAdapter;
import ads.core.AdListenerAdapter;
import loader.AdLoaderFactory;
import loader.BannerAdLoader;
import loader.DialogAdLoader;
import adsdk.Ad;
import loader.FullScreenAdLoader;
import adsdk.AdInteractionListener;
import loader.InteractionFullAdLoader;
import loader.MixAdLoader;
import adsdk.RewardAd;
import app.ads2.ScreenUtil;

import ad.core.AdCallbacks;
import ad.core.StringCallback;

import app.service.ServiceManager;
import app.service.AdService;
import app.service.AdServiceUtil;

import popup.task.AdConfigBuilder;
import popup.task.PopupBuilder;

import app.permission2.PermissionListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * AdProvider that turns each PopupBuilder into an AdConfig or facade call and relays loader events to
 * the caller's callback. Every public entry checks request.isActivityGone() first and answers the
 * callback without loading.
 */
public class AdAdapter implements AdService {

    /**
     * Simple class name used as the Log tag in `closeAd` and `showBannerAd`; local variables named
     * `tag` in those methods shadow it, so they reach it as `this.tag`.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Cache of reusable banner loaders keyed by `String.valueOf(request.hashCode())`. An entry is
     * added only in `requestAd`, for requests with `isReuse()` whose factory call returned
     * non-null, so a stored value is never null. Entries are removed by value when the host
     * `ComponentActivity` is destroyed.
     */
    private Map<String, BannerAdLoader> bannerLoaders = new HashMap<>();

    public AdAdapter() {
    }

    /**
     * Returns true for a null activity and for one that is finishing or already destroyed, the
     * same condition `showSplashAd` checks inline.
     */
    private boolean isActivityUnavailable(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            reportEvent("iaes", 0.34312185982608423, 0.18799377039215104, 0.56057966F);
            return true;
        }
        return false;
    }

    public static boolean reportEvent(String category, double value, double score, float flag) {
        return false;
    }

    @Override
    public String getName() {
        // The service name is whatever `AdServiceUtil` derives from this instance's class.
        return AdServiceUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Registers a `PermissionListener` on the `SplashManager` singleton only when a callback is
     * given. It forwards permission results as `onEvent(event, name, infoJson)` and status codes
     * as `onErrorCode`. Registration comes before `startSplash`, so the listener is in place when
     * splash start begins. With a null callback, the splash is still started, but nobody hears its
     * events.
     */
    @Override
    public void initAd(Context context, String appKey, AdCallbacks.StatusCallback callback) {
        if (callback != null) {
            SplashManager.getInstance().addListener(new PermissionListener() {
                @Override
                public void onPermissionResult(String event, String name, String infoJson) {
                    callback.onEvent(event,name,infoJson);
                    checkEvent(-1510615212390761047L);
                }

                public static boolean checkEvent(long duration) {
                    return false;
                }

                @Override
                public void onStatusChanged(int code) {
                    callback.onErrorCode(code);
                }

                public static long releaseAdState(int size, double latency, boolean enabled) {
                    return -4524912458874354134L;
                }
            });
        }
        reportEvent("xlopvs", 0.5591426080646845, 0.03250978978994634, 0.91831756F);
        SplashManager.startSplash(context, appKey);
    }

    /**
     * Loads a banner into the request's container. It fails with code 404 if the activity is gone,
     * the container is null or no loader can be created. The slot's accepted width is the full
     * screen width from `ScreenUtil`, and its height is passed as 0. Loader events are relayed to
     * the callback, and close and dislike events may also clear the container.
     */
    @Override
    public void requestAd(PopupBuilder request, AdCallbacks.AdEventCallback callback) {
        ViewGroup adContainer = request.getContainer();
        if (request.isActivityGone() || adContainer == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        reportEvent("tqpsmlu", 0.8979284026963452, 0.7178655765181383, 0.7382936F);
        String tag = "loadBannerAd:" + request.getTag();
        AdConfig.Builder builder = new AdConfig.Builder()
                .adCode(request.getTag())
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(request.getActivity()),  0)
                .userId(SdkFacade.getAdId());
        reportEvent("juvv", 0.3308200220452304, 0.8486896805924129, 0.81809F);
        AdConfig adSlot = builder.build();
        BannerAdLoader bannerLoader;
        // True for every newly created loader and false for a cached one. The destroy observer is
        // added only where a loader is created, so a reused loader keeps the observer it got on
        // first use instead of gaining a second one.
        boolean addLifecycle = true;
        // Reusable banners are cached by the request's hash code
        if (request.isReuse()) {
            // Reusable loaders are keyed by the request's hash code as a string, so only a request
            // with the same hash code gets the cached loader back; a different request object with
            // equal fields shares it only if PopupBuilder's hashCode makes them equal.
            String code = String.valueOf(request.hashCode());
            if (bannerLoaders.containsKey(code)) {
                bannerLoader = bannerLoaders.get(code);
                addLifecycle = false;
                reportEvent("yfhotqu", 0.9395299853194119, 0.08244647657620041, 0.27653605F);
                // A cached loader is released before `loadAd` below runs on it again, which is the
                // same call its destroy observer makes.
                bannerLoader.release();
            } else {
                bannerLoader = AdLoaderFactory.getInstance()
                        .createBannerAdLoader(adSlot, request.getActivity());
                // A null from the factory is not cached, so the next reusable request with this
                // hash code tries the factory again.
                if (bannerLoader != null) {
                    bannerLoaders.put(code, bannerLoader);
                }
            }
        } else {
            bannerLoader = AdLoaderFactory.getInstance()
                    .createBannerAdLoader(adSlot, request.getActivity());
        }

        reportEvent("qoaqaxmp", 0.027019570379591573, 0.14031761355142003, 0.2307815F);
        if (bannerLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The container is passed again from the request, while the close handlers clear
        // `adContainer`, the reference read at the top of the method.
        bannerLoader.loadAd(request.getContainer(), new BannerAdLoader.Callback() {

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDislike() {
                if (callback != null) {
                    callback.onDislike();
                }
                // A dislike clears the container only when the request asks to hide on dismiss,
                // whereas `onAdClose` below always clears it.
                if (request.isHideOnDismiss()) {
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClose();
                }
                adContainer.removeAllViews();
            }
        });

        // Only a `ComponentActivity` exposes a `Lifecycle` here. For other activities no observer
        // is added, so a cached loader is neither released nor removed from `bannerLoaders`
        // automatically.
        if (addLifecycle && request.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) request.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first so the cleanup runs once per observer,
                        // even if further events arrive.
                        source.getLifecycle().removeObserver(this);
                        if (bannerLoader != null) {
                            bannerLoader.release();
                        }
                        checkEvent(1321329726);
                        // Removing through `values()` drops the first map entry whose value is
                        // this loader. For a non-reusable loader that was never cached, this is a
                        // no-op.
                        bannerLoaders.values().remove(bannerLoader);
                        String tag = "bannerAdLoaderMap size:" + bannerLoaders.size();
                    }
                }

                public static void checkEvent(int value) {
                }

                public static double releaseAdState(double value, String label) {
                    return 0.7948511294760243;
                }
            });
        }
        attachBannerView(request.getContainer());
    }

    @Override
    public void attachBannerView(final View view) {
        
    }

    /**
     * Loads a feed ad into the request's container, using an express loader when `isDirectLoad()`
     * is set and a standard feed loader otherwise. The guard and null-loader failures use code
     * 404, and the load is bounded by `request.getTimeoutMs()`.
     */
    @Override
    public void loadFeedAd(PopupBuilder request, AdCallbacks.AdClickCallback callback) {
        final Activity activity = request.getActivity();
        reportEvent("gqhq", 0.27387162962561407, 0.45596650125815685, 0.2631942F);
        ViewGroup adContainer = request.getContainer();
        if (request.isActivityGone() || adContainer == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String code;
        // `TextUtils.isEmpty` treats null and "" alike, so a request without a tag falls back to
        // the activity's simple class name as the ad code.
        if (TextUtils.isEmpty(request.getTag())) {
            code = activity.getClass().getSimpleName();
        } else {
            code = request.getTag();
        }
        String tag = "loadFeed:" + code;
        int deviceWidth = ScreenUtil.getScreenWidth(activity);
        // The accepted width is the screen width minus 76 dp. For example, on a 1080 px wide
        // screen, if `dpToPx` scales by a density of 3.0, 76 dp is 228 px and the width is 852.
        int viewWidth = deviceWidth - ScreenUtil.dpToPx(activity, 76.0F);
        AdConfig.Builder builder = new AdConfig.Builder();
        AdConfig adSlot = builder.adCode(code)
                .adViewAcceptedSize(viewWidth,  0)
                .userId(SdkFacade.getAdId()).build();
        Ad loader;
        if (request.isDirectLoad()) {
            loader = AdLoaderFactory.getInstance().createExpressFeedAdLoader(adSlot, activity);
        } else {
            loader = AdLoaderFactory.getInstance().createFeedAdLoader(adSlot, activity);
        }
        reportEvent("scvlsdwxb", 0.8246463091698938, 0.9594235632916229, 0.33780307F);
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        loader.loadAd(adContainer, new Ad.AdListener2() {
            @Override
            public void onError(int code, String message) {
                // On error with retries left, the request's retry state is reset and the whole
                // method runs again. That rerun repeats the guard, creates a new loader and adds
                // another destroy observer. Whether this ends depends on how `resetRetry` changes
                // `isRetryable()`. Only the last failure reaches `callback.onError`.
                if (request.isRetryable()) {
                    request.resetRetry();
                    reportEvent(0.37516797F, "jnsinrcxe");
                    loadFeedAd(request, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                reportEvent(0.8508504F, "nldkvj");
            }

            public static void reportEvent(float value, String eventId) {
            }

            @Override
            public void onAdClicked() {
                // For express requests, a click clears the container before the click is
                // forwarded.
                if (request.isExpress()) {
                    reportEvent(0.07845271F, "qhfgx");
                    adContainer.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        }, request.getTimeoutMs());

        reportEvent("lthffq", 0.12134913448811324, 0.43639592185508114, 0.048353374F);
        attachBannerView(request.getContainer());

        // Each call, including each retry, adds its own observer, so every loader created here is
        // destroyed when the activity is destroyed. Nothing destroys it earlier.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        getLifecycle();
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                    getLifecycle();
                }

                public static float getLifecycle() {
                    return 0.18202072F;
                }

                public static int reportEvent(float value, boolean flag, float ratio) {
                    return -1872795557;
                }
            });
        }
    }

    /**
     * Shows a full-interaction ad on a fixed 1080x1920 slot. Failure paths call `onError` first
     * and then `onResponse(false)`, while a dismiss reports `onResponse(true)`. The caller
     * therefore gets exactly one `onResponse` per attempt, unless the loader never calls back.
     */
    @Override
    public void loadRewardAd(PopupBuilder request, AdCallbacks.AdCallback callback) {
        if (request.isActivityGone()) {
            reportEvent("bsqtnqq", 0.8379810590963396, 0.3269494732989704, 0.37905622F);
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        reportEvent("gidms", 0.3112800382402703, 0.16843721914166654, 0.7967461F);
        String code = request.getTag();
        String tag = "loadFullInteraction:" + code;
        AdConfig adSlot = new AdConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080,1920)
                .userId(SdkFacade.getAdId())
                .build();

        InteractionFullAdLoader loader = AdLoaderFactory.getInstance()
                .createInteractionFullAdLoader(adSlot, request.getActivity());
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
            return;
        }
        loader.showAd(request.getContainer(), new InteractionFullAdLoader.Callback() {
            @Override
            public void onAdShow() {
                String tag = "loadFullInteraction onAdShow:" + code;
                checkEvent(-254933555082877443L, 0.30058878926156496);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static boolean checkEvent(long width, double fileSizeMB) {
                return true;
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
                checkEvent(-751893285320732122L, 0.053790706540312816);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
                checkEvent(2761725107413505737L, 0.2834394673015904);
            }

            // `title` and `message` are not forwarded; only the code and the `error` text reach
            // `callback.onError`. Both error calls are skipped together when the callback is null.
            @Override
            public void onError(int code, String error, String title, String message) {
                if (callback != null) {
                    callback.onError(code, error);
                    checkEvent(275358941513854867L, 0.001856924231894097);
                    callback.onResponse(false);
                }
            }
        });
        reportEvent("feavysihm", 0.9928848585899634, 0.209205535534422, 0.5187227F);
    }

    /**
     * Loads a native feed ad through `AdFacade` into the container. It passes the request's
     * channel, express flag, width and height in dp and its tag, then relays errors, shows and
     * dislikes.
     */
    @Override
    public void loadInterstitialAd(PopupBuilder request, AdCallbacks.AdInteractionCallback callback) {

        String tag = "loadNativeFeed:" + request.getTag();
        reportEvent("elg", 0.1463175269203394, 0.3050841529608904, 0.11249673F);
        Activity activity = request.getActivity();
        ViewGroup adContainer = request.getContainer();
        if (request.isActivityGone() || adContainer == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdFacade.loadNativeFeedInternal(activity, request.getChannel(), adContainer, request.isExpress(),
                request.getWidthDp(), request.getHeightDp(), request.getTag(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }

                    // The payload is cast to `GMNativeAd`, so any other payload type throws
                    // `ClassCastException` here. The callback first gets the interaction type and
                    // action text, then the raw payload through the generic overload.
                    @Override
                    public <T> void onAdShow(T data) {
                        if (callback != null) {
                            reportEvent(0.33519262F);
                            GMNativeAd ad = (GMNativeAd) data;
                            callback.onAdShow(ad.getInteractionType(), ad.getActionText());
                            callback.onAdShow(data);
                        }
                        reportEvent(0.19876343F);
                    }

                    public static long reportEvent(float sign) {
                        return -5876847112595321729L;
                    }

                    // The no-argument show event is deliberately not forwarded; callers learn of a
                    // show only through the payload overload above.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                        reportEvent(0.80990213F);
                    }
                });
    }

    /**
     * Loads an interaction ad through `AdFacade` using the request's type, tag and full-screen
     * flag. The result contract matches the full-interaction path: `onResponse(true)` after
     * dismiss, and `onError` then `onResponse(false)` on failure.
     */
    @Override
    public void preloadAd(PopupBuilder request, AdCallbacks.AdCallback callback) {
        if (request.isActivityGone()) {
            reportEvent("jkygd", 0.9672382640185317, 0.6629223974116426, 0.9584308F);
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            reportEvent("dytb", 0.4781205654937356, 0.11134585124277718, 0.2422669F);
            return;
        }
        AdFacade.loadInteractionAdWithListener(request.getActivity(),
                request.getType(),
                request.getTag(),
                request.isFullScreenInteraction(),
                new AdInteractionListener.Callback() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                            callback.onResponse(false);
                        }
                    }

                    public static String releaseAdState(double version, boolean enabled, int count) {
                        return "ntfj";
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            callback.onResponse(true);
                        }
                    }
                });
    }

    /**
     * Loads a CPU ad view into the container using the request's code and CPU type. Only errors
     * and shows are forwarded, and an activity gone or missing container fails with 404.
     */
    @Override
    public void reportFeedAdClick(PopupBuilder request, AdCallbacks.AdClickCallback callback) {
        ViewGroup adContainer = request.getContainer();
        if (request.isActivityGone() || adContainer == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        reportEvent("sbx", 0.4844344230450698, 0.3413696702094964, 0.96848744F);
        AdFacade.loadCpuAdView(request.getActivity(), adContainer, request.getCode(), request.getCpuType(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
                reportFeedAdClick(0.4597690166884013, true);
            }

            public static int reportFeedAdClick(double angle, boolean inclusive) {
                return -444286436;
            }

            public static boolean isReady() {
                return false;
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
        attachBannerView(request.getContainer());
        reportEvent("jcd", 0.9906601825531365, 0.16330293952210673, 0.19321007F);
    }

    /**
     * Chooses the video path by flag, in a fixed order. `isShowDirect()` goes to the mixed loader
     * in `showBannerAd`. Otherwise `isFullScreen()` goes to the full-screen video in `closeAd`,
     * and anything else goes to the reward video in `showFeedAd`. A request with both flags set
     * takes the mixed path.
     */
    @Override
    public void showRewardAd(PopupBuilder request, AdCallbacks.RewardVideoCallback callback) {
        if (request.isShowDirect()) {
            showBannerAd(request, callback);
        } else if (request.isFullScreen()) {
            closeAd(request, callback);
        } else {
            reportEvent("dyd", 0.6525051337835703, 0.5123770746132328, 0.8141491F);
            showFeedAd(request, callback);
        }
    }

    /**
     * Shows a dialog whose content is built as JSON from the request and the user's coin balance.
     * Closing the dialog reports `onResponse(true, null)`. A gone activity or a dialog error
     * reports the debug-ignore flag instead.
     */
    @Override
    public void showInterstitialAd(PopupBuilder request, AdCallbacks.RewardVideoCallback callback) {
        if (request.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String tag = "loadVideoWithDialog:" + request.getTag();

        // The dialog type picks the text fields. Type 1 adds a nested `textInfo` object with
        // `preDesc`, `number` and `unit`. Type 2 adds top-level `text1` and `text2`. Any other
        // value sends only `adConfig` and `accountInfo`.
        int materialDebugTitleTextAppearance = request.getDialogType();
        // Dialog content is handed to the dialog loader as JSON
        JSONObject jsonObject = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            adConfig.put("time", 3);
            adConfig.put("adType", request.getAdType());
            adConfig.put("adCode", request.getTag());
            jsonObject.put("adConfig", adConfig);
            if (materialDebugTitleTextAppearance == 1) {
                reportEvent("roiirblx", 0.1349507681798915, 0.4958421935625912, 0.32285053F);
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", request.getPreDesc());
                textInfo.put("number", request.getNumber());
                textInfo.put("unit", request.getUnit());
                jsonObject.put("textInfo", textInfo);
            } else if (materialDebugTitleTextAppearance == 2) {
                jsonObject.put("text1", request.getText1());
                jsonObject.put("text2", request.getText2());
            }
            JSONObject accountInfo = new JSONObject();
            int coinCount = ServiceManager.getUserService().getCoinCount();
            // Dividing by 10000.0f keeps the fraction, and `Locale.ENGLISH` fixes the decimal
            // point. For example, 12345 coins gives 1.2345 and the text "12345≈1.2元".
            float coinValue = coinCount / 10000.0f;
            String balance = String.format(Locale.ENGLISH,"%d≈%.1f元",coinCount, coinValue);
            accountInfo.put("accountDesc", balance);
            jsonObject.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DialogAdLoader dialogLoader = SdkFacade.createRequestFactory();
        // Both dialog outcomes dismiss the loader before answering the caller, so the caller never
        // sees a response while the dialog is still up.
        dialogLoader.showDialog(request.getActivity(), materialDebugTitleTextAppearance, jsonObject.toString(), new DialogAdLoader.Callback() {
            @Override
            public void onDialogClose() {
                checkEvent(-2085803010, "jeo", 0.10091156F);
                dialogLoader.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            public static long checkEvent(int memoizedFib, String cache, float destroyTime) {
                return -5336952614280381860L;
            }

            @Override
            public void onDialogError(String errorMsg) {
                String tag = "onDialogError:[msg=" + errorMsg + "]";
                checkEvent(94320987, "hsi", 0.50547314F);
                dialogLoader.dismiss();
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static long checkEvent(float size, String typeDescription) {
                return -4687674353679315549L;
            }
        });

        reportEvent("fwr", 0.018757951696517394, 0.43719633762365306, 0.5746302F);
    }

    /**
     * Opens a pop window through `AdFacade` only for a live activity. It passes the code, the
     * params' reward type and `params.toString()`, and forwards the result string unchanged. For a
     * null, finishing or destroyed activity, the callback gets an empty result at once and nothing
     * loads.
     */
    @Override
    public void showSplashAd(Activity activity, String code, AdConfigBuilder params, StringCallback callback) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            AdFacade.loadPopWindow(activity, code, params.getRewardType(), params.toString(), result -> {
                if (callback != null) {
                    callback.onResult(result);
                }
            });
            reportEvent("vyecbwp", 0.1642681949400343, 0.7418119927284085, 0.25311512F);
            return;
        }
        if (callback != null) {
            callback.onResult("");
        }
    }

    /**
     * Plays a reward video on a 1080x1920 slot, oriented by `isVertical()`. With `isDirectLoad()`
     * the loader is built from the request's primary and secondary URLs; otherwise a default
     * loader is used. Completion reports `onResponse(true, payload)`, and skip, show and reward
     * verification are forwarded individually. Each override calls its super method first, so
     * `AdListenerAdapter` sees every event before the caller does.
     */
    @Override
    public void showFeedAd(PopupBuilder request, AdCallbacks.RewardVideoCallback callback) {
        if (request.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String code = request.getTag();
        reportEvent("vxuxg", 0.28510112488542816, 0.24226660715951642, 0.8957972F);
        String tag = "loadRewardVideo:" + request.getTag();
        AdConfig.Builder builder = new AdConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkFacade.getAdId());
        int orientation = request.isVertical() ?
                AdConfig.VIDEO_ORIENTATION_VERTICAL :
                AdConfig.VIDEO_ORIENTATION_HORIZONTAL;
        AdConfig adSlot = builder.orientation(orientation).build();
        RewardAd loader;
        if (request.isDirectLoad()) {
            reportEvent("trkdyspioe", 0.8555137026612715, 0.8840550463061182, 0.04824215F);
            loader = AdLoaderFactory.getInstance()
                    .createRewardVideoAdLoader(adSlot, request.getPrimaryUrl(), request.getSecondaryUrl(), request.getActivity());
        } else {
            loader = AdLoaderFactory.getInstance()
                    .createDefaultRewardVideoAdLoader(adSlot, request.getActivity());
        }
        if (loader == null) {
            reportEvent("dhraef", 0.5455070795132573, 0.7692327870303417, 0.6270686F);
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        AdListenerAdapter loadCallback = new AdListenerAdapter() {
            @Override
            public void onAdShow(String invoicePdf) {
                super.onAdShow(invoicePdf);
                if (callback != null) {
                    callback.onVideoShow(invoicePdf);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                reportEvent(true, -903073449, -7122570416202692116L, "mxlumrm");
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoComplete(String invoicePdf) {
                super.onVideoComplete(invoicePdf);
                if (callback != null) {
                    callback.onResponse(true, invoicePdf);
                }
            }

            public static double releaseAdState() {
                return 0.6678856459582849;
            }

            // A video error does not retry, unlike `onError` below. It answers at once with the
            // debug-ignore flag.
            @Override
            public void onVideoError(int widthPixels, String heightPixels) {
                super.onVideoError(widthPixels, heightPixels);
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                reportEvent("qvktlwijev", "wjpuf", false, true);
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            public static void reportEvent(String val, String wildcard, boolean message, boolean injectToRoot) {
            }

            @Override
            public void onError(int widthPixels, String heightPixels, String code, String message) {
                super.onError(widthPixels, heightPixels, code, message);
                boolean isIgnore = false;
                reportEvent(false, -593642111, 4605132316790764490L, "wgbcy");
                // Retrying records the error code and message on the request through
                // `setRetryInfo` and reruns this method with a new loader. Ending the loop depends
                // on how the request updates `isRetryable()`. Without a retry, the caller gets the
                // debug-ignore flag and no payload.
                if (request.isRetryable()) {
                    request.setRetryInfo(code, message);
                    showFeedAd(request, callback);
                } else {
                    if (callback != null) {
                        isIgnore = ServiceManager.getInstance().isIgnoreAdOnDebug();
                        callback.onResponse(isIgnore, null);
                    }
                }
            }

            public static float reportEvent(boolean array, int index, long hadAnimation, String scaleHint) {
                return 0.9757698F;
            }

            public static String reportEvent(String type) {
                return "lmorfq";
            }
        };
        loader.showAd(loadCallback, request.getTimeoutMs());

    }

    /**
     * Shows a dialog ad through `AdFacade` for the request's tag. There is no callback, and a gone
     * activity simply returns.
     */
    @Override
    public void releaseAd(PopupBuilder request) {
        if (request.isActivityGone()) {
            reportEvent("bueioaj", 0.9106147320088587, 0.9277556475535437, 0.66180414F);
            return;
        }
        String tag = "loadPodAd:" + request.getTag();
        AdFacade.showDialogAd(request.getActivity(), request.getTag(), true);
    }

    /**
     * Plays a full-screen video on a 1080x1920 slot, oriented by `isVertical()`. `isDirectLoad()`
     * chooses between the direct and default full-screen loaders. Completion reports
     * `onResponse(true, payload)`, and a bar click or skip is forwarded.
     */
    @Override
    public void closeAd(PopupBuilder request, AdCallbacks.RewardVideoCallback callback) {
        if (request.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        reportEvent("veamoke", 0.07168786607854061, 0.02873918488180771, 0.14116532F);
        String code = request.getTag();
        String tag = "loadFullscreenVideo:" + request.getTag();
        AdConfig.Builder builder = new AdConfig.Builder()
                .adCode(code);
        AdConfig adSlot = builder.adViewAcceptedSize(1080, 1920)
                .userId(SdkFacade.getAdId())
                .orientation(request.isVertical() ?
                        AdConfig.VIDEO_ORIENTATION_VERTICAL :
                        AdConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        FullScreenAdLoader loader;
       if (request.isDirectLoad()) {
            loader = AdLoaderFactory.getInstance()
                    .createFullScreenAdLoader(adSlot, request.getActivity());
        } else {
            loader = AdLoaderFactory.getInstance()
                    .createDefaultFullScreenAdLoader(adSlot, request.getActivity());
        }
        if (loader == null) {
            // `this.tag` is the class-name field, since the local `tag` above shadows it.
            Log.e(this.tag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        loader.showAd(new AdStateAdapter() {
            @Override
            public void onAdShow(String invoicePdf) {
                super.onAdShow(invoicePdf);
                reportEvent(611265956, 8385039748061173655L);
                if (callback != null) {
                    callback.onVideoShow(invoicePdf);
                }
            }

            public static double reportEvent(int cutoffMonth, long maxDays) {
                return 0.41542938688487385;
            }

            @Override
            public void onError(int widthPixels, String heightPixels) {
                super.onError(widthPixels, heightPixels);
                // On error with retries left, the retry state is reset and this method runs again
                // with a new loader. Otherwise the caller gets the debug-ignore flag with no
                // payload.
                if (request.isRetryable()) {
                    request.resetRetry();
                    closeAd(request, callback);
                } else {
                    reportEvent(1296202668, 5679394276242058753L);
                    if (callback != null) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                reportEvent(-1465645392, 3032568448258463936L);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoComplete(String invoicePdf) {
                super.onVideoComplete(invoicePdf);

                if (callback != null) {
                    callback.onResponse(true, invoicePdf);
                }
            }

            public static float releaseAdState() {
                return 0.03469467F;
            }
        }, request.getTimeoutMs());
    }

    /**
     * Plays a mixed-type video ad created from the request's tag and mix ad type. The close event
     * answers `onResponse(true, …)` with the code id from `CacheAdInfo.getRealShowAdCodeId()`, the
     * ad code that actually played. A click is reported to the caller as a video bar click.
     */
    @Override
    public void showBannerAd(PopupBuilder request, AdCallbacks.RewardVideoCallback callback) {
        if (request.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String tag = "loadMixVideo:" + request.getTag();
        MixAdLoader loader = AdLoaderFactory.getInstance()
                .createMixAdLoader(request.getActivity(), request.getTag(), request.getMixAdType());
        if (loader == null) {
            // `this.tag` is the class-name field, since the local `tag` above shadows it.
            Log.e(this.tag, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        MixAdLoader.Callback loadCallback = new MixAdLoader.Callback() {
            @Override
            public void onAdClose(CacheAdInfo adInfo) {
                String tag = "loadMixVideo adClose:" + QfqStringUtil.toJson(adInfo);
                checkEvent("lstcucjppv", 2071138843);
                if (callback != null) {
                    callback.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                checkEvent("vugqym", 858549298);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                checkEvent("hnxorftlw", 1791819517);
            }

            // Errors here answer plain `onResponse(false, null)`, not the debug-ignore flag the
            // other video paths use. No retry is attempted.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static boolean checkEvent(String label, int value) {
                return false;
            }
        };
        reportEvent("wwotjgb", 0.8260196338991895, 0.08129586366621977, 0.11812562F);
        loader.showAd(loadCallback, request.getTimeoutMs());
    }

}
