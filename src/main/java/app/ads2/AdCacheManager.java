/*
 * Pre-caches six kinds of ads through the AdManager2 that AdSdk's provider returns for an
 * Activity, and retries failed loads on the main thread. Shorter overloads default the index to
 * null and the retry limit to 0. Each full loadX method returns early when its isXCached check
 * already reports an ad, then hands the manager an AdLoadCallback. On error that callback posts a
 * delayed reload through the shared main-thread Handler after the static retryDelay, passing
 * itself again so its attempt count carries over. SDK exceptions are swallowed, so loads end
 * silently and cache checks answer false.
 */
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
     * Bound to the main Looper, so delayed retries run on the UI thread whatever thread reported
     * the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between a failed load and its retry. onError reads it at posting time, so a
     * change through setRetryDelay applies to retries scheduled afterwards.
     */
    private static long retryDelay = 3000; // 默认3秒重试间隔

    public static void loadFeedAd(Activity activity) {
        loadFeedAd(activity, null);
    }

    public static void loadFeedAd(Activity activity, String index) {
        loadFeedAd(activity, index, 0);
    }

    /**
     * retryCount is the most retries the callback will schedule after failures, not a count
     * already made. With 0, as the shorter overloads pass, a failed load is not retried.
     */
    public static void loadFeedAd(Activity activity, String index, int retryCount) {
        try {
            // The cache check sees index as given, including null; only the request below gets the
            // empty string in its place.
            if (activity == null || isFeedCached(activity, index)) {
                return;
            }
            if (index == null) index = "";

            final AdManager2 adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadFeed(index, new AdLoadCallback(activity, "feed", retryCount));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 判断是否预缓存成功
     *
     * @param activity Activity上下文
     * @param index    广告位id
     * @return 是否已缓存
     */
    public static boolean isFeedCached(Activity activity, String index) {
        // Answers false both when the provider has no manager for this Activity and when the check
        // throws, so callers cannot tell a miss from an SDK failure.
        try {
            AdManager2 adManager = getAdManager(activity);
            if (adManager == null) return false;
            return adManager.isFeedCached(index);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void loadSplashAd(Activity activity) {
        loadSplashAd(activity, null);
    }

    public static void loadSplashAd(Activity activity, String index) {
        loadSplashAd(activity, index, 0);
    }

    public static void loadSplashAd(Activity activity, String index, int retryCount) {
        try {
            if (activity == null) return;
            if (isSplashCached(activity, index)) return;
            if (index == null) index = "";

            AdManager2 adManager = getAdManager(activity);
            if (adManager == null) return;

            adManager.loadSplash(index, new AdLoadCallback(activity, "splash", retryCount));
        } catch (Exception ignored) {
        }
    }

    public static boolean isSplashCached(Activity activity, String index) {
        try {
            AdManager2 adManager = getAdManager(activity);
            if (adManager == null) return false;
            return adManager.isSplashCached(index);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void loadFullscreenAd(Activity activity) {
        loadFullscreenAd(activity, null);
    }

    public static void loadFullscreenAd(Activity activity, String index) {
        loadFullscreenAd(activity, index, 0);
    }

    public static void loadFullscreenAd(Activity activity, String index, int retryCount) {
        try {
            if (activity == null || isFullscreenCached(activity, index)) {
                return;
            }
            if (index == null) index = "";

            AdManager2 adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadFullscreen(index, new AdLoadCallback(activity, "fullscreen", retryCount));
            }
        } catch (Exception ignored) {
        }
    }

    public static boolean isFullscreenCached(Activity activity, String index) {
        try {
            AdManager2 adManager = getAdManager(activity);
            if (adManager == null) return false;
            return adManager.isFullscreenCached(index);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void loadInteractionAd(Activity activity) {
        loadInteractionAd(activity, null);
    }

    public static void loadInteractionAd(Activity activity, String index) {
        loadInteractionAd(activity, index, 0);
    }

    public static void loadInteractionAd(Activity activity, String index, int retryCount) {
        try {
            if (activity == null || isInteractionCached(activity, index)) {
                return;
            }
            if (index == null) index = "";

            AdManager2 adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadInteraction(index, new AdLoadCallback(activity, "interaction", retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
    }

    public static boolean isInteractionCached(Activity activity, String index) {
        try {
            AdManager2 adManager = getAdManager(activity);
            if (adManager == null) return false;
            return adManager.isInteractionCached(index);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void loadVideoAd(Activity activity) {
        loadVideoAd(activity, null);
    }

    public static void loadVideoAd(Activity activity, String index) {
        loadVideoAd(activity, index, 0);
    }

    public static void loadVideoAd(Activity activity, String index, int retryCount) {
        try {
            if (activity == null || isVideoCached(activity, index)) {
                return;
            }
            if (index == null) index = "";

            AdManager2 adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadVideo(index, new AdLoadCallback(activity, "video", retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
    }

    public static boolean isVideoCached(Activity activity, String index) {
        try {
            AdManager2 adManager = getAdManager(activity);
            if (adManager == null) return false;
            return adManager.isVideoCached(index);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static void loadNativeFeedAd(Activity activity, String index) {
        loadNativeFeedAd(activity, index, 0);
    }

    public static void loadNativeFeedAd(Activity activity, String index, int retryCount) {
        try {
            if (activity == null) return;
            // Native feed needs a real slot id: a null or empty index returns before any SDK call,
            // and the index goes into the callback as slotId so a retry reloads the same slot.
            if (TextUtils.isEmpty(index)) return;
            if (isNativeFeedCached(activity, index)) return;

            AdManager2 adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadNativeFeed(index, new AdLoadCallback(activity, "nativeFeed", index, retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
    }

    public static boolean isNativeFeedCached(Activity activity, String index) {
        try {
            if (activity != null && !TextUtils.isEmpty(index)) {
                AdManager2 adManager = getAdManager(activity);
                return adManager != null && adManager.isNativeFeedCached(index);
            }
        } catch (Exception ignored) {
            return false;
        }
        return false;
    }

    /**
     * Requests feed, fullscreen, interaction and video under the empty index, each with a retry
     * limit of 0, and skips the cache checks the loadX methods make; splash and native feed are
     * not preloaded.
     */
    public static void preloadAds(Activity activity) {
        try {
            AdManager2 adManager = getAdManager(activity);
            if (adManager == null) return;

            // 预加载信息流、全屏、插屏和视频广告
            AdManager2 chained = adManager.loadFeed("", new AdLoadCallback(activity, "feed", 0))
                    .loadFullscreen("", new AdLoadCallback(activity, "fullscreen", 0))
                    .loadInteraction("", new AdLoadCallback(activity, "interaction", 0));
            // Each load call returns an AdManager2 and the next load runs on that returned object,
            // so video goes to whatever manager the interaction call returned.
            AdLoadCallback videoCallback = new AdLoadCallback(activity, "video", 0);
            chained.loadVideo("", videoCallback);
        } catch (Exception ignored) {
        }
    }

    /**
     * 广告缓存加载回调，失败时按次数延迟重试
     */
    public static class AdLoadCallback implements AdManager2.AdLoadListener {
        /**
         * Weak so a retry still waiting on the Handler does not keep a finished Activity alive;
         * loadAd stops if it has been collected.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Selects which manager method loadAd calls; a value outside its six cases makes retries
         * do nothing.
         */
        private final String type;
        private final String slotId;
        /**
         * maxRetries caps how many retries onError schedules; retryCount counts those already
         * scheduled and starts at 0 for each new callback.
         */
        private final int maxRetries;
        private int retryCount;

        public AdLoadCallback(Activity activity, String type, int maxRetries) {
            this(activity, type, "", maxRetries);
        }

        public AdLoadCallback(Activity activity, String type, String slotId, int maxRetries) {
            this.retryCount = 0;
            this.activityRef = new WeakReference<>(activity);
            this.type = type;
            this.maxRetries = maxRetries;
            this.slotId = slotId;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + type;
        }

        /**
         * Retries reuse this same object as listener, so retryCount persists across attempts.
         * Example with maxRetries 2: the first error posts a retry and sets retryCount to 1, the
         * second sets it to 2, and a third posts nothing, giving at most three load attempts.
         */
        @Override
        public void onError(int errorCode, String errorMsg) {
            // 需要重试？
            if (retryCount < maxRetries) {
                Handler handler = AdCacheManager.getHandler();
                // 添加延迟重试机制
                Runnable task = () -> loadAd();
                handler.postDelayed(task, AdCacheManager.getRetryDelay());
                // Counted when the retry is posted, not when it runs, so a retry still waiting
                // already uses up one allowed attempt.
                retryCount++;
            }
        }

        /**
         * Re-issues the load for type with the empty index, except nativeFeed, which uses slotId,
         * so another index given to the first loadX call is not carried over. Unlike the loadX
         * methods, it does not check the cache first.
         */
        private void loadAd() {
            Activity activity = activityRef.get();
            if (activity == null) return;

            // A null manager here ends the retry chain, because no onError follows to schedule
            // another attempt.
            AdManagerProvider managerProvider = AdSdk.getProvider();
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
                    break;
                case "fullscreen":
                    manager.loadFullscreen("", this);
                    break;
                case "interaction":
                    manager.loadInteraction("", this);
                    break;
                case "nativeFeed":
                    manager.loadNativeFeed(slotId, this);
                    break;
            }
        }
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    private static AdManager2 getAdManager(Activity activity) {
        return AdSdk.getProvider().getAdManager(activity);
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Negative values are ignored and keep the previous delay; 0 is accepted and posts retries
     * with no added delay.
     */
    public static void setRetryDelay(long delay) {
        if (delay >= 0) {
            retryDelay = delay;
        }
    }
}
