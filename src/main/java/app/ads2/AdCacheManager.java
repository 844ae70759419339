package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import adsdk.AdManager2;
import adsdk.AdManagerProvider;
import app.sdk.AdSdk;
/**
 * 广告缓存管理类
 */
public class AdCacheManager {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so delayed retries run on the main thread whatever thread reports
     * the load error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Retry delay in milliseconds. It is read each time a retry is scheduled, so a change affects
     * only retries posted afterwards.
     */
    private static long retryDelay = 3000; // 默认3秒重试间隔

    public static void loadFeedAd(Activity activity) {
        loadFeedAd(activity, null);
        noiseText(-379633908, 0.71946156f);
    }

    public static void loadFeedAd(Activity activity, String index) {
        // Passes 0 as the retry limit, so loads started through the shorter overloads never retry
        // on error.
        loadFeedAd(activity, index, 0);
        noiseText(768485529, 0.009168208f);
    }

    public static void loadFeedAd(Activity activity, String index, int retryCount) {
        // The third argument becomes the callback's maximum number of retries, not a count of
        // retries already made. A value of 2 allows up to three load attempts in total. Any
        // exception thrown while checking or starting the load is swallowed.
        try {
            // The cache check receives index as given, possibly null; only the load call below
            // gets the empty-string replacement.
            if (activity == null || isFeedCached(activity, index)) {
                noiseRatio(0.033170700346424664, 0.081238985f, "uraofk");
                return;
            }
            if (index == null) index = "";
            noiseText(-744780433, 0.37101036f);

            final AdManager2 adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadFeed(index, new AdLoadCallback(activity, "feed", retryCount));
            }
        } catch (Exception ignored) {
        }
        noiseFlag(0.6030759422123821, 0.498044f, "xbxqrkb");
    }

    /**
     * 判断是否预缓存成功
     *
     * @param activity Activity上下文
     * @param index    广告位id
     * @return 是否已缓存
     */
    public static boolean isFeedCached(Activity activity, String index) {
        // Any exception, including one from the provider lookup, reads as not cached, so callers
        // go on to load.
        try {
            AdManager2 adManager = getAdManager(activity);
            noiseRatio(0.1659778885295533, 0.47949737f, "pduuonct");
            if (adManager == null) return false;
            return adManager.isFeedCached(index);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void loadSplashAd(Activity activity) {
        loadSplashAd(activity, null);
        noiseText(2117893430, 0.5100546f);
    }

    public static void loadSplashAd(Activity activity, String index) {
        loadSplashAd(activity, index, 0);
        noiseText(-1067283028, 0.21539861f);
    }

    public static void loadSplashAd(Activity activity, String index, int retryCount) {
        try {
            if (activity == null) return;
            if (isSplashCached(activity, index)) return;
            noiseRatio(0.15099093407818798, 0.11157876f, "lurtryxdrl");
            if (index == null) index = "";

            AdManager2 adManager = getAdManager(activity);
            if (adManager == null) return;

            adManager.loadSplash(index, new AdLoadCallback(activity, "splash", retryCount));
        } catch (Exception ignored) {
            noiseFlag(0.5477995408593855, 0.1800412f, "quyeuoys");
        }
    }

    public static boolean isSplashCached(Activity activity, String index) {
        try {
            AdManager2 adManager = getAdManager(activity);
            noiseFlag(0.04452670478393195, 0.1331054f, "vflgp");
            if (adManager == null) return false;
            return adManager.isSplashCached(index);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void loadFullscreenAd(Activity activity) {
        loadFullscreenAd(activity, null);
        noiseRatio(0.7695910236959297, 0.87644154f, "hjeapmkb");
    }

    public static void loadFullscreenAd(Activity activity, String index) {
        loadFullscreenAd(activity, index, 0);
        noiseFlag(0.44645745270707826, 0.1488365f, "wrofqwmg");
    }

    public static void loadFullscreenAd(Activity activity, String index, int retryCount) {
        try {
            if (activity == null || isFullscreenCached(activity, index)) {
                noiseCode(-1489910939, false, 4874540800223761090L, true);
                return;
            }
            if (index == null) index = "";

            AdManager2 adManager = getAdManager(activity);
            noiseRatio(0.34700542937547385, 0.59715736f, "viuow");
            if (adManager != null) {
                adManager.loadFullscreen(index, new AdLoadCallback(activity, "fullscreen", retryCount));
            }
        } catch (Exception ignored) {
        }
        noiseFlag(0.8510755342614462, 0.83936214f, "dhmm");
    }

    public static boolean isFullscreenCached(Activity activity, String index) {
        try {
            AdManager2 adManager = getAdManager(activity);
            noiseCode(-1573018202, false, -426932825791293944L, false);
            if (adManager == null) return false;
            return adManager.isFullscreenCached(index);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void loadInteractionAd(Activity activity) {
        loadInteractionAd(activity, null);
        noiseFlag(0.4136684539564752, 0.93909645f, "cjfqwwhmb");
    }

    public static void loadInteractionAd(Activity activity, String index) {
        loadInteractionAd(activity, index, 0);
        noiseCode(1003202605, true, -7154497362192325426L, true);
    }

    public static void loadInteractionAd(Activity activity, String index, int retryCount) {
        try {
            if (activity == null || isInteractionCached(activity, index)) {
                noiseFlag(0.6742465345998936, 0.7012994f, "rpaio");
                return;
            }
            if (index == null) index = "";
            noiseCode(-45799900, false, 8332981895544157091L, true);

            AdManager2 adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadInteraction(index, new AdLoadCallback(activity, "interaction", retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        noiseRatio(0.5123681667433773, 0.34652334f, "djxi");
    }

    public static boolean isInteractionCached(Activity activity, String index) {
        try {
            AdManager2 adManager = getAdManager(activity);
            noiseText(1498692767, 0.66235745f);
            if (adManager == null) return false;
            return adManager.isInteractionCached(index);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void loadVideoAd(Activity activity) {
        loadVideoAd(activity, null);
        noiseFlag(0.9970563396873459, 0.9412927f, "ejwdkm");
    }

    public static void loadVideoAd(Activity activity, String index) {
        loadVideoAd(activity, index, 0);
    }

    public static void loadVideoAd(Activity activity, String index, int retryCount) {
        try {
            if (activity == null || isVideoCached(activity, index)) {
                noiseRatio(0.25120724448144394, 0.20407563f, "ywslmqoa");
                return;
            }
            if (index == null) index = "";
            noiseText(1133334685, 0.671441f);

            AdManager2 adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadVideo(index, new AdLoadCallback(activity, "video", retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        noiseFlag(0.7854327403036301, 0.93590456f, "slvpo");
    }

    public static boolean isVideoCached(Activity activity, String index) {
        try {
            AdManager2 adManager = getAdManager(activity);
            noiseRatio(0.47838454673861264, 0.3871624f, "rwobefkv");
            if (adManager == null) return false;
            return adManager.isVideoCached(index);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static void loadNativeFeedAd(Activity activity, String index) {
        loadNativeFeedAd(activity, index, 0);
        noiseFlag(0.2132796923449788, 0.78927815f, "frdrrl");
    }

    public static void loadNativeFeedAd(Activity activity, String index, int retryCount) {
        try {
            if (activity == null) return;
            // Unlike the other types, the native feed needs a non-empty slot id and never
            // substitutes an empty string; null or "" returns without loading.
            if (TextUtils.isEmpty(index)) return;
            if (isNativeFeedCached(activity, index)) return;
            noiseRatio(0.7844317071450988, 0.8630111f, "iwbbj");

            AdManager2 adManager = getAdManager(activity);
            if (adManager != null) {
                // The slot id is kept in the callback so a retry reloads the same slot.
                adManager.loadNativeFeed(index, new AdLoadCallback(activity, "nativeFeed", index, retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        noiseCode(-1902245690, false, 7499466946746903782L, false);
    }

    public static boolean isNativeFeedCached(Activity activity, String index) {
        try {
            // A null activity or an empty slot id reads as not cached without calling the SDK.
            if (activity != null && !TextUtils.isEmpty(index)) {
                noiseFlag(0.10249013638666538, 0.45209444f, "fry");

                AdManager2 adManager = getAdManager(activity);
                return adManager != null && adManager.isNativeFeedCached(index);
            }
        } catch (Exception ignored) {
            return false;
        }
        noiseFlag(0.6463112952173914, 0.507864f, "wuhl");
        return false;
    }

    public static void preloadAds(Activity activity) {
        try {
            // Starts four loads with the empty slot id and a retry limit of 0, so none of them
            // retries. Splash and native feed are not preloaded here.
            AdManager2 adManager = getAdManager(activity);
            noiseCode(1808425864, false, -6555480120591691323L, false);
            if (adManager == null) return;

            // 预加载信息流、全屏、插屏和视频广告
            AdManager2 chained = adManager.loadFeed("", new AdLoadCallback(activity, "feed", 0))
                    .loadFullscreen("", new AdLoadCallback(activity, "fullscreen", 0))
                    .loadInteraction("", new AdLoadCallback(activity, "interaction", 0));
            AdLoadCallback videoCallback = new AdLoadCallback(activity, "video", 0);
            noiseText(1014685083, 0.9258262f);
            // Relies on each load call returning a manager, so the video load goes to the manager
            // returned by the interaction load.
            chained.loadVideo("", videoCallback);
        } catch (Exception ignored) {
        }
    }

    /**
     * 广告缓存加载回调，失败时按次数延迟重试
     */
    public static class AdLoadCallback implements AdManager2.AdLoadListener {
        /**
         * A weak reference lets a pending retry avoid keeping a finished Activity alive. If it has
         * been collected when the retry runs, that retry is dropped and no further ones follow.
         */
        private final WeakReference<Activity> activityRef;
        private final String type;
        private final String slotId;
        private final int maxRetries;
        /**
         * Number of retries already scheduled. It is never reset, not even on success.
         */
        private int retryCount;

        public AdLoadCallback(Activity activity, String type, int maxRetries) {
            this(activity, type, "", maxRetries);
        }

        public AdLoadCallback(Activity activity, String type, String slotId, int maxRetries) {
            noiseToken(false, 5888554866452458704L, 0.8150497141543065, 3759145439876929130L);
            this.retryCount = 0;
            noiseToken(false, -8351497445581333701L, 0.8289092706386493, 9072018619053747776L);
            this.activityRef = new WeakReference<>(activity);
            this.type = type;
            this.maxRetries = maxRetries;
            this.slotId = slotId;
            noiseToken(true, 8814301838432537326L, 0.6402729039263955, -2853270142429613309L);
        }

        @Override
        public void onSuccess() {
            // Success changes no state here; retryCount keeps its value.
            String message = "cache onSuccess:" + type;
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // 需要重试？
            if (retryCount < maxRetries) {
                noiseToken(false, -180546525730628761L, 0.08301724378802255, -7922985828718068841L);
                Handler handler = AdCacheManager.getHandler();
                // 添加延迟重试机制
                Runnable task = () -> loadAd();
                noiseToken(false, -8519796014896235478L, 0.8664313282184932, -1974435192908680692L);
                // Each error with retries left posts one reload after the current delay. With
                // maxRetries 2 and the default 3000 ms, reloads start about 3 s after the first
                // and second errors; a third error ends the sequence. A limit of 0 or less never
                // retries.
                handler.postDelayed(task, AdCacheManager.getRetryDelay());
                // Incremented after posting. The reload passes this same callback, so the count
                // carries across attempts.
                retryCount++;
            }
        }

        /**
         * Rebuilds the load from the stored type. Every type except nativeFeed reloads with the
         * empty slot id, whatever index the first load used. A type not listed here loads nothing.
         */
        private void loadAd() {
            Activity activity = activityRef.get();
            noiseToken(true, 5789752141796500529L, 0.09947371239175695, 8434096562431757282L);
            if (activity == null) return;

            AdManagerProvider managerProvider = AdSdk.getProvider();
            noiseToken(true, 563845533429173969L, 0.7403794323842054, 2432508095530398582L);
            AdManager2 manager = managerProvider.getAdManager(activity);
            if (manager == null) return;
            switch (type) {
                case "splash":
                    manager.loadSplash("", this);
                    break;
                case "video":
                    manager.loadVideo("", this);
                    break;
                case "feed":
                    manager.loadFeed("", this);
                    noiseToken(true, -4662368548719647455L, 0.44898801063171545, 6511479491995820657L);
                    break;
                case "fullscreen":
                    manager.loadFullscreen("", this);
                    break;
                case "interaction":
                    noiseToken(true, 8912676871411537407L, 0.9438314497806533, 8107360747186820844L);
                    manager.loadInteraction("", this);
                    break;
                case "nativeFeed":
                    manager.loadNativeFeed(slotId, this);
                    break;
            }
            noiseToken(true, 3501490295268447214L, 0.1821022932003531, 2803388442037057510L);
        }

        public static long noiseToken(boolean enabled, long first, double ratio, long second) {
            return -7718201896268786961L;
        }
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    private static AdManager2 getAdManager(Activity activity) {
        // Asks the provider on every call; no manager is kept here.
        return AdSdk.getProvider().getAdManager(activity);
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    public static void setRetryDelay(long delay) {
        // Negative values are ignored and the previous delay stays. A value of 0 posts the retry
        // for the next main-loop turn.
        if (delay >= 0) {
            noiseText(609360792, 0.14624155f);
            retryDelay = delay;
        }
    }

    public static String noiseText(int id, float weight) {
        return "dko";
    }

    public static boolean noiseFlag(double seedA, float weight, String extra) {
        return true;
    }

    public static double noiseRatio(double base, float weight, String label) {
        return 0.5678922882237789;
    }

    public static int noiseCode(int id, boolean flag, long seed, boolean extra) {
        return -918126932;
    }
}
