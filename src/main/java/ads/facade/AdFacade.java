/*
 * Routes the app's requests for pop-up dialogs, feed, splash, banner, rewarded and full-screen
 * video, interstitial and content ads to ad loaders, and relays each loader's events to the
 * caller's callback. Most entry points build an AdConfig with a code, an accepted size and the
 * user id from SdkFacade, get a loader from the AdSdk ad manager, then show or load it with a
 * listener adapter. Callers that pass an AdConfigBuilder use its flags: isPending picks which
 * manager factory builds the loader, and isClickable turns an error into another load with the
 * same builder and callback. Pop-ups share three static maps: cached dialog handlers, pending
 * result callbacks and activity classes already observed. For ComponentActivity hosts, lifecycle
 * observers dismiss dialogs and destroy splash, feed and banner loaders on ON_DESTROY, and
 * unregister themselves first.
 */
package ads.facade;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ad.model.AdConfig;
import app.checkin.feed.AppState;

import app.bridge.SdkFacade;

import adsdk.AdInteractionListener;
import app.sdk.AdSdk;
import adsdk.AdLoader;
import adsdk.AdSlot2;
import loader.BannerAdLoader;
import adsdk.CodeDialogHandler;
import loader.DialogAdLoader;
import adsdk.Ad;
import loader.FullScreenAdLoader;
import loader.InteractionFullAdLoader;
import adsdk.RewardAd;
import app.ads2.ScreenStatusChecker;
import app.ads2.ScreenUtil;

import ads.core.AbstractAdCallback;
import ads.core.AdConfigBuilder;
import ads.core.AdDialogConfig;
import ads.core.AdListenerAdapter;
import ads.core.AdListenerProxy;
import ads.core.AdResponseListener;
import ads.core.AdStateAdapter;
import ads.core.AdShowAdapter;
import ads.core.NativeAdBinder;
import ads.core.TextCallback;
import ads.core.VideoAdCallback;
import ads.core.VideoShowCallback;
import ads.core.VideoShowListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 应用内所使用的广告入口
 */
public class AdFacade {
    /**
     * Log tag used when a full-screen video cannot start; getTag returns it.
     */
    private final static String TAG = "qlaarlah4";
    /**
     * Dialog handlers keyed by activity class name, '#' and pop-up key, filled by loadPopWindow
     * and cleared per activity class on ON_DESTROY. Because the key uses the class name and not
     * the instance, two live instances of one activity class share one handler per key.
     */
    private static Map<String, CodeDialogHandler> dialogs = new HashMap<>();
    /**
     * Pending result callbacks keyed by the pop-up key joined to config.hashCode(). Each entry is
     * removed right after its one call, on close or on a button click.
     */
    private static Map<String, TextCallback> callbacks = new HashMap<>();
    /**
     * Activity class names that already have an ON_DESTROY observer from loadPopWindow; only the
     * keys matter and the values are empty strings. This keeps repeated pop-ups from stacking one
     * observer per call.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    public static void loadPopWindow(Activity activity, String key, int type, String config, TextCallback callback) {
        CodeDialogHandler captured;
        // A cached handler is looked up under the activity class name plus the key, as it is
        // stored below. An empty key always gets a fresh handler, which is never cached and is
        // dismissed on close.
        if (!TextUtils.isEmpty(key) && dialogs.containsKey(activity.getClass().getName() + "#" + key)) {
            captured = dialogs.get(activity.getClass().getName() + "#" + key);
        } else {
            captured = SdkFacade.createTaskHandler();
        }
        if (!TextUtils.isEmpty(key)) {
            //通过activity的类名来区分1个key对应多个dialog的情况，已存在时不覆盖
            String activityName = activity.getClass().getName();
            String dialogKey = activityName + "#" + key;
            if (!dialogs.containsKey(dialogKey)) {
                dialogs.put(dialogKey, captured);
            }
            // The name is recorded before the observer is added and removed when ON_DESTROY fires,
            // so a later instance of the same class gets a fresh observer. Hosts that are not a
            // ComponentActivity get no observer, so their cached handlers stay in the map.
            if (!observedActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                observedActivities.put(activityName, "");
                //监听ComponentActivity取消监听
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // 确保Activity不会同时触发2次ON_DESTROY，触发后先取消订阅
                            source.getLifecycle().removeObserver(this);
                            //遍历dialogs，关闭并删除该Activity的所有弹窗
                            observedActivities.remove(activityName);
                            // Entries are stored as activity class name, '#' and key, so a prefix
                            // match finds every dialog opened from this activity class.
                            // Iterator.remove is used because removing through the map during
                            // iteration would throw ConcurrentModificationException.
                            for (Iterator<Map.Entry<String, CodeDialogHandler>> i = dialogs.entrySet().iterator(); i.hasNext(); ) {
                                Map.Entry<String, CodeDialogHandler> entry = i.next();
                                if (entry.getKey().startsWith(activityName + "#")) {
                                    entry.getValue().dismiss();
                                    i.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // Example: key "home" with a config whose hashCode is 123 gives "home123". A second call
        // with the same key and config while the first is pending keeps the first callback, so
        // only the first caller hears the result. A null key joins as the text "null".
        String callbackKey = key + config.hashCode();
        if (callback != null && !callbacks.containsKey(callbackKey)) {
            callbacks.put(callbackKey, callback);
        }
        // Close reports an empty string; a button click reports the JSON text, or an empty string
        // when that text is null or empty. Both remove the callback, so a later event for the same
        // key finds nothing to call.
        captured.show(activity, type, config, new CodeDialogHandler.Listener() {
            @Override
            public void onDialogClose() {
                if (callbacks.containsKey(callbackKey)) {
                    callbacks.get(callbackKey).onResult("");
                    callbacks.remove(callbackKey);
                }
                // Only key-less handlers are dismissed here; cached ones are left for the
                // ON_DESTROY sweep so they can be shown again.
                if (TextUtils.isEmpty(key) && captured != null) {
                    captured.dismiss();
                }
            }

            @Override
            public void onDialogButtonClick(String msg, String jsonText) {
                // The message is shown whether or not a callback is registered for this key.
                SdkFacade.showMessage(msg);
                if (callbacks.containsKey(callbackKey)) {
                    callbacks.get(callbackKey).onResult(TextUtils.isEmpty(jsonText) ? "" : jsonText);
                    callbacks.remove(callbackKey);
                }
            }
        });
    }

    /**
     * 视频广告加载接口
     *
     * @param fullscreen true-全屏视频, false-激励视频
     */
    public static void loadVideoByType(final Activity activity, boolean fullscreen, String code, VideoAdCallback callback) {
        // Dispatch only: null checks happen in loadFullScreenVideo and loadRewardedVideo, which
        // the two code-based loaders reach through a fresh AdConfigBuilder.
        if (fullscreen) {
            loadFullScreenVideoByCode(activity, code, callback);
        } else {
            loadRewardedVideoByCode(activity, code, callback);
        }
    }

    /**
     * Layout type 5 selects the full-screen path; any other value, 0 included, goes to the
     * rewarded path. loadVideoAd applies the same rule to the builder's layout type.
     */
    public static void loadAdByType(final Activity activity, int layoutType, String code, VideoAdCallback callback) {
        loadVideoByType(activity, layoutType == 5, code, callback);
    }

    /**
     * @param heightPx 设为0时高度取宽度的一半
     */
    public static void loadFeedAd(Activity activity, int feedType, ViewGroup container, boolean animated, int heightPx,
                                  String config, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 makes loadNativeFeedInternal derive the width from the screen; animated is
        // passed through as given.
        loadNativeFeedInternal(activity, feedType, container, animated, 0, heightPx, config, callback);
    }

    /**
     * @param heightPx 设为0时高度取宽度的一半
     */
    public static void loadFeedAdWithSize(Activity activity, int feedType, ViewGroup container, int heightPx,
                                          String config, QfqAdLoader.QfqFeedCallback callback) {
        // The width is also 0 here, so only the height is chosen by the caller;
        // loadNativeFeedFixed passes animated as true, so a click clears the container.
        loadNativeFeedFixed(activity, feedType, container, 0, heightPx, config, callback);
    }

    /**
     * Both sizes are 0, so the width is the screen width minus 76dp and the height is half of that
     * width; clicks clear the container.
     */
    public static void loadFeedAdDefault(Activity activity, int feedType, ViewGroup containerLayout,
                                         String config, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedFixed(activity, feedType, containerLayout, 0, 0, config, callback);
    }

    public static void loadNativeFeed(Activity activity, int feedType, ViewGroup containerLayout, boolean animated,
                                      String config, QfqAdLoader.QfqFeedCallback callback) {
        // Same sizing as loadFeedAdDefault, but the caller decides whether a click clears the
        // container.
        loadNativeFeedInternal(activity, feedType, containerLayout, animated, 0, 0, config, callback);
    }

    /**
     * 加载信息流广告
     *
     * @param animated 为true时点击广告后清空容器
     * @param widthPx  不大于0时使用屏幕宽度减去76dp
     * @param heightPx 不大于0时取宽度的一半
     */
    public static void loadNativeFeedInternal(final Activity activity, final int layoutType,
                                              final ViewGroup container, final boolean animated, int widthPx, int heightPx,
                                              String config, final QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns without calling the callback at all, unlike a
        // missing loader, which reports an error.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (widthPx <= 0) {
            widthPx = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F);
        }
        // Integer division: a width of 852 px gives a height of 426, and 853 also gives 426
        // because the half pixel is dropped.
        if (heightPx <= 0) {
            heightPx = widthPx / 2;
        }
        // With no config, the activity's simple class name becomes the ad code, so each screen
        // class gets its own code unless one is given.
        String adCode = TextUtils.isEmpty(config) ? activity.getClass().getSimpleName() : config;
        AdConfig adParams = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(widthPx, heightPx)
                .userId(SdkFacade.getAdId())
                .build();
        // A null loader ends the call here with error code 404 and "no adloader" passed to the
        // callback, and no container reset.
        AdLoader adLoader = AdSdk.getAdManager().createAdLoader(adParams, activity);
        // A null callback is allowed here and in the listener below.
        if (adLoader == null) {
            if (callback != null)
                callback.onAdError(404, "no adloader");
            return;
        }
        // The listener is set only when the loader runs this runnable. onAdShow casts the ad data
        // to GMNativeAd before binding, so any other data type throws ClassCastException there.
        adLoader.runWhenReady(() -> {
            adLoader.setListener(new Ad.AdListener2() {
                @Override
                public <T> void onAdShow(T qfqAdData) {
                    // Makes a container that was hidden earlier visible before the ad is bound
                    // into it.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    NativeAdBinder.bind(activity, layoutType, container, (GMNativeAd) qfqAdData, callback);
                    if (callback != null) {
                        callback.onAdShow();
                    }
                    // Native feed callbacks also get the raw ad data, after the plain onAdShow.
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(qfqAdData);
                    }
                }

                @Override
                public void onAdClicked() {
                    // With animated set, a click empties the container; AbstractAdCallback
                    // callbacks then get onAdReady, the only click-time event forwarded.
                    if (animated) {
                        container.removeAllViews();
                    }
                    if (callback instanceof AbstractAdCallback) {
                        ((AbstractAdCallback) callback).onAdReady();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onAdError(code, msg);
                    }
                }
            });
        });

        // Runs as soon as runWhenReady returns, whether or not the ad has been shown yet.
        ScreenStatusChecker.resetView(container);
    }

    public static void loadNativeFeedFixed(final Activity activity, final int layoutType,
                                           final ViewGroup container, int widthPx, int heightPx,
                                           String config, final QfqAdLoader.QfqFeedCallback callback) {
        // Passes animated as true, so each ad click clears the container.
        loadNativeFeedInternal(activity, layoutType, container, true, widthPx, heightPx, config, callback);
    }

    /**
     * 开屏广告
     */
    public static void loadSplashAd(final Activity activity, final ViewGroup container, String code,
                                    final QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash slot asks for a fixed 1080x1920 view size, whatever the real screen size is.
        AdConfig adParams = new AdConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdSlot2 splashAdLoader = AdSdk.getAdManager().createAdSlot2(adParams, activity);
        // A missing slot reports onError and skips the lifecycle hook below.
        if (splashAdLoader == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // Close and timeout both end in onClose, so the caller cannot tell them apart; onLoaded is
        // ignored.
        splashAdLoader.show(container, new AdSlot2.AdCallback() {
            @Override
            public void onClosed() {
                callback.onClose();
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onError(int code, String message, String extra) {
                callback.onError();
            }

            @Override
            public void onLoaded(String appId, String position) {
            }
        });

        // The slot is destroyed with its host; a host that is not a ComponentActivity gets no
        // automatic destroy.
        if (activity instanceof ComponentActivity) {
            //监听ComponentActivity取消监听
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 确保Activity不会同时触发2次ON_DESTROY，触发后先取消订阅
                        source.getLifecycle().removeObserver(this);
                        splashAdLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 激励视频
     */
    public static void loadRewardedVideoByCode(Activity target, String code, VideoAdCallback callback) {
        // Only the code is set, so the pending, clickable and enabled flags keep whatever
        // AdConfigBuilder starts with.
        AdConfigBuilder builder = new AdConfigBuilder()
                .setUrl(code);
        loadRewardedVideo(target, builder, callback);
    }

    public static void loadRewardedVideo(Activity target, AdConfigBuilder adConfigBuilder,
                                         final VideoAdCallback callback) {
        // Missing input answers onResponse(false, null) at once, before any loader is created.
        if (target == null || adConfigBuilder == null) {
            if (callback != null)
                callback.onResponse(false, null);
            return;
        }
        String code = adConfigBuilder.getUrl();
        AdConfig adParams = new AdConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkFacade.getAdId())
                .orientation(adConfigBuilder.getVideoOrientation())
                .build();
        RewardAd adLoader;
        // isPending selects createRewardAd, which also takes the builder's ad title and page URL,
        // over the plain createRewardAdLoader.
        if (adConfigBuilder.isPending()) {
            adLoader = AdSdk.getAdManager().createRewardAd(adParams, adConfigBuilder.getAdTitle(), adConfigBuilder.getPageUrl(), target);
        } else {
            adLoader = AdSdk.getAdManager().createRewardAdLoader(adParams, target);
        }
        if (adLoader == null) {
            if (callback != null)
                callback.onResponse(false, null);
            return;
        }
        // Event mapping: onSuccess gives (true, data), onError gives (false, null), and onAdError
        // either retries or gives (false, null). Each override calls super first so
        // AdListenerAdapter's own handling still runs, and isEnabled is passed with the listener.
        adLoader.show(new AdListenerAdapter() {
            @Override
            public void onAdShow(String qfqAdData) {
                super.onAdShow(qfqAdData);
                if (callback != null) {
                    // VideoShowCallback is checked first, so a callback implementing both
                    // interfaces gets only the no-argument onVideoShow.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(qfqAdData);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onSuccess(String qfqAdData) {
                super.onSuccess(qfqAdData);
                if (callback != null) {
                    callback.onResponse(true, qfqAdData);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdError(int code, String message, String appId, String position) {
                super.onAdError(code, message, appId, position);
                // Retry path: the failing appId and position are stored on the same builder and
                // the whole load runs again with the same callback. The caller hears only from the
                // last attempt, and retries go on for as long as isClickable stays true.
                if (adConfigBuilder.isClickable()) {
                    adConfigBuilder.setAdInfo(appId, position);
                    loadRewardedVideo(target, adConfigBuilder, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, adConfigBuilder.isEnabled());
    }

    /**
     * 全屏视频
     */
    public static void loadFullScreenVideoByCode(Activity target, String code, VideoAdCallback callback) {
        // As with the rewarded entry, only the code is set on a fresh builder.
        AdConfigBuilder builder = new AdConfigBuilder()
                .setUrl(code);

        loadFullScreenVideo(target, builder, callback);
    }

    public static void loadFullScreenVideo(Activity target, AdConfigBuilder adConfigBuilder,
                                           final VideoAdCallback callback) {
        // Unlike the rewarded path, a null activity or builder is logged under TAG before failure
        // is reported.
        if (target == null || adConfigBuilder == null) {
            Log.e(TAG, "activity is null");
            if (callback != null)
                callback.onResponse(false, null);
            return;
        }
        String code = adConfigBuilder.getUrl();
        // Orientation comes from isVerticalVideo and is mapped to one of the two AdConfig
        // constants, while the rewarded path passes getVideoOrientation as is.
        AdConfig adParams = new AdConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkFacade.getAdId())
                .orientation(adConfigBuilder.isVerticalVideo() ? AdConfig.VIDEO_ORIENTATION_VERTICAL : AdConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        FullScreenAdLoader adLoader;
        // isPending chooses createFullScreenAdLoader over createFullScreenLoader.
        if (adConfigBuilder.isPending()) {
            adLoader = AdSdk.getAdManager().createFullScreenAdLoader(adParams, target);
        } else {
            adLoader = AdSdk.getAdManager().createFullScreenLoader(adParams, target);
        }
        if (adLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null)
                callback.onResponse(false, null);
            return;
        }

        // This loader is started with load and no enabled flag, unlike the show call of the
        // rewarded path.
        adLoader.load(new AdStateAdapter() {
            @Override
            public void onAdShow(String qfqAdData) {
                super.onAdShow(qfqAdData);
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(qfqAdData);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onSuccess(String qfqAdData) {
                super.onSuccess(qfqAdData);
                if (callback != null) {
                    callback.onResponse(true, qfqAdData);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // This retry resets the builder instead of storing the failed ad's info, then
                // loads again with the same callback.
                if (adConfigBuilder.isClickable()) {
                    adConfigBuilder.reset();
                    loadFullScreenVideo(target, adConfigBuilder, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 插屏广告加载接口
     */
    public static void loadInteractionAd(final Activity app, int interactionType, final String code, boolean isDetail) {
        // All four events are ignored, so callers of this overload learn nothing about how the
        // interstitial ended.
        loadInteractionAdWithListener(app, interactionType, code, isDetail, new AdInteractionListener.Callback() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    public static void loadInteractionAdWithListener(final Activity app, int interactionType, final String code, boolean isDetail,
                                                     AdInteractionListener.Callback callback) {
        // With isDetail, the type and code go to a detail activity and nothing is loaded here.
        if (isDetail) {
            SdkFacade.openDetailActivity(app, interactionType, code);
        } else {
            AdConfigBuilder adConfigBuilder = new AdConfigBuilder()
                    .setUrl(code);
            loadInteractionAdInternal(app, interactionType, adConfigBuilder, callback);
        }
    }

    public static void loadInteractionAdInternal(Activity app, int interactionType, AdConfigBuilder adConfigBuilder, AdInteractionListener.Callback callback) {
        String _code = adConfigBuilder.getUrl();
        // Interstitials get only the code and interaction type: no accepted size and no user id.
        AdConfig adParams = new AdConfig.Builder()
                .adCode(_code)
                .interactionType(interactionType)
                .build();
        AdInteractionListener adLoader;
        if (adConfigBuilder.isPending()) {
            adLoader = AdSdk.getAdManager().createInteractionListener(adParams, app);
        } else {
            adLoader = AdSdk.getAdManager().createInteractionAd(adParams, app);
        }
        if (adLoader == null) {
            if (callback != null)
                callback.onError(404, "no adloader");
            return;
        }
        // Each event is forwarded when a callback exists; onError first retries with a reset
        // builder for as long as isClickable holds, and only then reports the error.
        adLoader.show(null, new AdInteractionListener.Callback() {
            @Override
            public void onDismiss() {
                if (callback != null)
                    callback.onDismiss();
            }

            @Override
            public void onAdClicked() {
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                if (adConfigBuilder.isClickable()) {
                    adConfigBuilder.reset();
                    loadInteractionAdInternal(app, interactionType, adConfigBuilder, callback);
                } else if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
    }

    /**
     * 全屏插播
     *
     * @param adConfigBuilder 广告相关配置，主要是adCode
     */
    public static void loadFullInteractionAd(final Activity target, AdConfigBuilder adConfigBuilder, AdResponseListener callback) {
        if (target == null || adConfigBuilder == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        String code = adConfigBuilder.getUrl();
        AdConfig adParams = new AdConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkFacade.getAdId())
                .build();
        // This loader comes from plugin.AdFactory, not from the AdSdk ad manager.
        InteractionFullAdLoader adLoader = plugin.AdFactory.createInteractionFullAdLoader(adParams, target);
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        // Success is reported on dismiss, so onResponse(true) fires only after the ad closes.
        // Errors give false, clicks are ignored, and there is no retry.
        adLoader.showIn(adConfigBuilder.getContainer(), new InteractionFullAdLoader.Callback() {
            @Override
            public void onError(int code, String msg, String slotId, String key) {
                if (callback != null) {
                    callback.onResponse(false);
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
     * 视频广告播放接口
     *
     * @param callback 这个接口加载广告失败也会回调
     */
    public static void loadVideoAd(final Activity app, AdConfigBuilder adConfigBuilder, final VideoAdCallback callback) {
        // Layout type 5 picks full-screen, the same rule as loadAdByType.
        if (adConfigBuilder.getLayoutType() == 5) {
            loadFullScreenVideo(app, adConfigBuilder, callback);
        } else {
            loadRewardedVideo(app, adConfigBuilder, callback);
        }
    }

    public static void loadVideoWithTextDialog(Activity activity, int adType, String adCode, String preDesc, int number,
                                               String unit, VideoAdCallback callback) {
        // Dialog type 1 fills the textInfo block from preDesc, number and unit; text1 and text2
        // stay null.
        loadVideoWithDialog(activity, 1, adType, adCode, preDesc, number, unit, null, null, callback);
    }

    public static void loadVideoWithTipDialog(Activity activity, int adType, String adCode, String text1, String text2,
                                              VideoAdCallback callback) {
        // Dialog type 2 puts text1 and text2 at the top level of the config; the 0 and nulls are
        // not read for this type.
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    /**
     * 弹出带视频广告的对话框
     *
     * @param dialogType 1-带textInfo，2-带text1/text2
     */
    private static void loadVideoWithDialog(Activity activity, int dialogType, int adType, String adCode, String preDesc,
                                            int number, String unit, String text1, String text2,
                                            VideoAdCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Builds JSON of the form {"adConfig":{"time":3,"adType":…,"adCode":…}, then textInfo or
        // text1/text2, then "accountInfo":{"accountDesc":…}}, and passes its string to the video
        // dialog.
        JsonObject dialogConfig = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        dialogConfig.add("adConfig", adConfig);
        // A dialogType other than 1 or 2 sends only adConfig and accountInfo.
        if (dialogType == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            dialogConfig.add("textInfo", textInfo);
        }
        if (dialogType == 2) {
            dialogConfig.addProperty("text1", text1);
            dialogConfig.addProperty("text2", text2);
        }
        JsonObject accountInfo = new JsonObject();
        int coins = AppState.getInstance().getCoins();
        // 金币按10000:1折算成元
        accountInfo.addProperty("accountDesc",
                String.format(Locale.ENGLISH, "%d\u2248%.1f\u5143", coins, coins / 10000.0F));
        // Example: 25000 coins gives 25000, the approximate sign, 2.5 and the currency sign. %.1f
        // rounds to one decimal, so 12345 shows 1.2, and Locale.ENGLISH keeps a dot as the decimal
        // separator.
        dialogConfig.add("accountInfo", accountInfo);
        DialogAdLoader dialog = SdkFacade.createVideoDialog();
        // In both outcomes the dialog is dismissed before the callback runs: close reports (true,
        // null) and an error reports (false, null).
        dialog.show(activity, dialogType, dialogConfig.toString(), new DialogAdLoader.Callback() {
            @Override
            public void onDialogClose() {
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    public static void showPopWindow(final Activity activity, final String code, AdDialogConfig dialogConfig,
                                     TextCallback callback) {
        // The config's type and its toString output become the pop-up type and config string, so
        // the callback key depends on that string's hash.
        loadPopWindow(activity, code, dialogConfig.getType(), dialogConfig.toString(), callback);
    }

    public static void showDialogAd(final Activity activity, final String code, boolean isDetail) {
        // Delegates straight to AdSdk's showPopup, without the handler cache or callbacks of
        // loadPopWindow.
        AdSdk.getInstance().showPopup(activity, code, true);
    }

    public static void loadDialogAd(final Activity activity, AdDialogConfig dialogConfig) {
        // A null key gives a fresh, uncached handler that is dismissed on close, and with no
        // callback nothing is reported.
        showPopWindow(activity, null, dialogConfig, null);
    }

    /** Binds the feed ad of a scene into the container (the scene name is the feed's ad code). */
    public static void bindAdContainerWithScene(Activity activity, ViewGroup container, String scene, AdShowAdapter callback) {
        loadFeedByCode(activity, container, scene, callback);
    }

    public static void loadFeedByCode(Activity activity, ViewGroup container, String code, AdShowAdapter callback) {
        // The fresh builder carries only the container and code; the other flags keep their
        // initial values.
        AdConfigBuilder builder = new AdConfigBuilder();
        loadFeed(activity, builder.setContainer(container).setUrl(code), callback);
    }

    /**
     * 在配置的容器中加载信息流广告
     */
    public static void loadFeed(Activity activity, AdConfigBuilder adConfigBuilder, AdShowAdapter callback) {
        ViewGroup container;
        // A null builder, a null container or a missing or finishing activity makes the method
        // return without calling the callback.
        if (adConfigBuilder == null) {
            container = null;
        } else {
            container = adConfigBuilder.getContainer();
        }
        if (activity != null && !activity.isFinishing() && container != null) {
            String code = adConfigBuilder.getUrl();
            String adCode = TextUtils.isEmpty(code) ? activity.getClass().getSimpleName() : code;
            // The accepted width matches loadNativeFeedInternal's default, but the accepted height
            // here is 0 instead of half the width.
            AdConfig adParams = new AdConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F), 0)
                    .userId(SdkFacade.getAdId())
                    .build();
            // isPending picks createAdVariant over createAd.
            Ad adLoader = adConfigBuilder.isPending()
                    ? AdSdk.getAdManager().createAdVariant(adParams, activity)
                    : AdSdk.getAdManager().createAd(adParams, activity);
            // The proxy forwards events to callback; these overrides add clearing of the container
            // on click when isRemoveOnClick holds, and a retry with a reset builder on error while
            // isClickable holds.
            AdListenerProxy listener = new AdListenerProxy(callback) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (adConfigBuilder.isRemoveOnClick()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (adConfigBuilder.isClickable()) {
                        adConfigBuilder.reset();
                        loadFeed(activity, adConfigBuilder, callback);
                    } else {
                        super.onError(code, msg);
                    }
                }
            };
            if (adLoader == null) {
                // A missing loader goes through the listener's onError, so it too may trigger the
                // isClickable retry before the caller sees the 404 error.
                listener.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }
            adLoader.show(container, listener, adConfigBuilder.isEnabled());
            ScreenStatusChecker.resetView(container);
            // An observer is added on each successful call, so every feed ad loaded into a
            // ComponentActivity is destroyed with it.
            if (activity instanceof ComponentActivity) {
                //监听ComponentActivity取消监听
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            adLoader.destroy();
                        }
                    }
                });
            }
        }
    }

    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAdLoader.Callback callback) {
        // createBannerLoader receives only the activity, the code read back from this config, and
        // null.
        AdConfig adParams = new AdConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(SdkFacade.getAdId())
                .build();
        BannerAdLoader adLoader = AdSdk.getAdManager().createBannerLoader(activity, adParams.getAdCode(), null);
        if (adLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // Banner events go straight to the caller's callback without adaptation.
        adLoader.showIn(container, callback);

        // The banner loader is destroyed with its host; a host that is not a ComponentActivity
        // gets no automatic destroy.
        if (activity instanceof ComponentActivity) {
            //监听ComponentActivity取消监听
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 确保Activity不会同时触发2次ON_DESTROY，触发后先取消订阅
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 百度联盟内容广告
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String config, QfqAdLoader.QfqCpuAdCallback callback) {
        // Passes the config string as the app id together with the fixed content id 1022.
        loadCpuAdView(activity, container, config, 1022, callback);
    }

    public static void loadCpuAdView(Activity activity, ViewGroup container, String AppSids/*APPSID*/,
                                     int infoId/*COMTENTID*/, QfqAdLoader.QfqCpuAdCallback callback) {
        // A new id on each call: a UUID string without hyphens has 32 hex characters, and the
        // first 16 are kept.
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);//随机生成的16位自定义用户ID
        CPUWebAdRequestParam request = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();
        // Only load errors, reported with code 0, and ad impressions reach the callback; the other
        // status events end in this listener.
        CpuAdView cpuAdView = new CpuAdView(activity, AppSids, infoId, request, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String msg) {
                if (callback != null)
                    callback.onAdError(0, msg);
            }

            @Override
            public void onAdImpression(String msg) {
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Reads landing-page status entries and appends only those with the expected value
                // type, giving text like "type = x,contentId = y"; entries of any other type are
                // skipped.
                if (null != map) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    if (type instanceof String) {
                        builder.append("type = ");
                        builder.append(type);
                    }
                    if (contentId instanceof String) {
                        builder.append(",contentId = ");
                        builder.append(contentId);
                    }
                    if (act instanceof String) {
                        builder.append(",act =  ");
                        builder.append(act);
                    }
                    if (vduration instanceof Integer) {
                        builder.append(",vduration =  ");
                        builder.append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        builder.append(",vprogress = ");
                        builder.append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        builder.append(", webContentH = ");
                        builder.append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        builder.append(",webScroolY = ");
                        builder.append(webScroolY);
                    }
                }
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onContentImpression(String msg) {
            }
        });
        // Data is requested before the view is attached, and the container is emptied first so it
        // holds only this view.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * The shared maps are returned as they are, so changes the caller makes alter the state
     * loadPopWindow relies on.
     */
    public static Map getDialogs() {
        return dialogs;
    }

    public static Map getCallbacks() {
        return callbacks;
    }

    public static Map getObservedActivities() {
        return observedActivities;
    }

    public static String getTag() {
        return TAG;
    }
}
