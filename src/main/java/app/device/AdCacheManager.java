/*
 * Loads reward-video and full-screen-video ads through the SDK's TTAdNative. When no listener is
 * given, each loaded ad is kept in a per-type map keyed by its ad id until a poll method takes it
 * out. Load requests go from loadAd into a SerialExecutor, which hands one task at a time to a
 * single-thread pool, so requests are issued in the order they were submitted. getInstance also
 * creates that executor, so it must run before any load. setContext should run before the first
 * load, because the TTAdNative is built lazily from the context.
 */
package app.device;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ad.model.AdItem;
import app.ad.model.AdConfig;
import app.ads.AdSdkManager;
import app.ads.util.AdListener2;
import app.ads.util.FullScreenAdListener;
import app.ads.util.RewardVideoListener;
import app.settings2.StringDecoder;

/**
 * 广告缓存管理器
 * 负责激励视频与全屏视频广告的加载和预加载缓存
 */
public class AdCacheManager {
    
    /**
     * Decoded once at class load and passed as the second key to AdManager2.getAd when the default
     * slot is looked up.
     */
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, 
            new byte[]{});
    
    // 单例实例
    private static volatile AdCacheManager instance = null;
    
    // 激励视频广告缓存
    private Map<String, TTRewardVideoAd> rewardAds;
    
    // 全屏视频广告缓存
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    
    // 上下文
    private Context context;
    
    // 广告实例
    private TTAdNative adNative;
    
    // 线程池
    public static Executor executor;
    /**
     * Names each pool thread with a decoded prefix followed by a counter that starts at 1 and
     * grows by one for each thread created.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{}, 
                    new byte[]{}) + counter.getAndIncrement());
        }
    };
    /**
     * Bounded to 128 waiting tasks; SerialExecutor itself only ever has one task handed over at a
     * time.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue(128);
    /**
     * One core thread and one maximum thread, so tasks given to it run one after another on a
     * single worker; the one-second keep-alive applies only to threads above the core size.
     */
    public static final Executor poolExecutor = new ThreadPoolExecutor(
            1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    
    /**
     * 串行执行器，按提交顺序依次执行广告加载任务
     */
    public static class SerialExecutor implements Executor {
        /**
         * Pending wrapped tasks in submission order, read and changed inside the synchronized
         * methods.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque();
        /**
         * The task last handed to the pool, or null when the deque was empty at the last
         * scheduling, which tells execute that no chain is running.
         */
        public Runnable active;
        
        /**
         * Private, so only code inside AdCacheManager can create instances, as getInstance does.
         */
        private SerialExecutor() {}
        
        public synchronized void execute(final Runnable command) {
            // Each command is wrapped so that, whether it returns or throws, the finally block
            // pulls the next task; without this the chain would stop after the first task.
            this.tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }
                }
            });
            // Starts the chain only when idle; if a task is running, its wrapper's finally reaches
            // the new task later. For example, three calls while idle start the first task and
            // queue two, and each completion starts the next.
            if (this.active == null) {
                this.scheduleNext();
            }
        }
        
        public synchronized void scheduleNext() {
            // Assigns and tests in one step: an empty deque leaves active null, so the next
            // execute restarts the chain.
            if ((this.active = this.tasks.poll()) != null) {
                AdCacheManager.poolExecutor.execute(this.active);
            }
        }
    }
    
    /**
     * 构造函数
     */
    public AdCacheManager() {
        // Concurrent maps, so puts from the load callbacks and removes from the poll methods can
        // come from any thread.
        rewardAds = new ConcurrentHashMap<String, TTRewardVideoAd>();
        fullScreenAds = new ConcurrentHashMap<String, TTFullScreenVideoAd>();
    }
    
    /**
     * 获取单例实例
     */
    public static AdCacheManager getInstance() {
        // Double-checked locking on a volatile field: the unlocked check skips the lock once the
        // instance is set, and the locked check keeps two threads from both creating one.
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                    // The static executor is assigned only here, so submitAdLoad would hit a null
                    // executor if loadAd ran on an instance before getInstance was ever called.
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }
    
    /**
     * 设置上下文
     */
    public void setContext(Context context) {
        this.context = context;
    }
    
    /**
     * 获取广告实例
     */
    private TTAdNative getAdNative() {
        // Built once, on first use, from whatever context was set at that time; later setContext
        // calls do not rebuild it. The result may still be null, which the load methods check.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }
    
    /**
     * 延迟一秒后预加载默认激励视频广告
     */
    public void scheduleInitialLoad() {
        // A no-argument Handler binds to the calling thread's Looper, so this method must be
        // called on a thread that has one, such as the main thread.
        Handler delayHandler = new Handler();
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadDefaultAd();
            }
        }, 1000);
    }
    
    /**
     * 加载默认广告
     */
    private void loadDefaultAd() {
        // Decoded slot code, used both to look up the ad item and as the request's ad code.
        String adCode = StringDecoder.decode(new byte[]{}, 
                new byte[]{});
        // Type 4 is the same value that submitAdLoad routes to the reward-video path.
        AdItem adItem = AdManager2.getAd(adCode, cacheKey, 4);
        
        // Nothing is loaded when no item or no ad id comes back.
        if (adItem != null && !DeviceUtils.isNullOrEmpty(adItem.getAdId())) {
            String userId = StringDecoder.decode(new byte[]{}, 
                    new byte[]{});
            // The device id replaces the decoded default user id only when it is non-empty.
            String deviceId = AdSdkManager.getInstance().obtainDeviceId();
            if (!DeviceUtils.isNullOrEmpty(deviceId)) {
                userId = deviceId;
            }
            
            AdConfig params = new AdConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            
            // A null listener makes the load callback store the ad in rewardAds instead of
            // delivering it, so a later pollRewardAd can take it.
            loadAd(params, adItem, 4, null);
        }
    }
    
    /**
     * 加载广告
     * @param params 广告请求参数
     * @param adItem 广告位
     * @param adType 广告类型
     * @param listener 广告监听器
     */
    public void loadAd(AdConfig params, AdItem adItem, int adType, AdListener2 listener) {
        // A null item is dropped without any listener callback.
        if (adItem != null) {
            submitAdLoad(params, adItem, adType, listener);
        }
    }
    
    /**
     * 提交广告加载任务
     */
    private void submitAdLoad(final AdConfig params, final AdItem adItem, 
            final int adType, final AdListener2 listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Only 4 and 5 lead to a load; any other adType makes the task do nothing, and the
                // listener never hears back.
                if (adType == 4) {
                    requestRewardAd(AdCacheManager.this, params, adItem, listener);
                } else if (adType == 5) {
                    requestFullScreenAd(AdCacheManager.this, params, adItem, listener);
                }
            }
        });
    }
    
    /**
     * 请求激励视频广告
     */
    public static void requestRewardAd(AdCacheManager manager, AdConfig params, 
            AdItem adItem, AdListener2 listener) {
        manager.loadRewardAd(params, adItem, listener);
    }
    
    /**
     * 加载激励视频广告
     */
    private void loadRewardAd(AdConfig params, final AdItem adItem, final AdListener2 listener) {
        // Fails early with code 2400 when no TTAdNative could be made; the listener must be a
        // RewardVideoListener or the cast throws.
        if (getAdNative() == null) {
            if (listener != null) {
                ((RewardVideoListener) listener).onRewardVideoError(2400, 
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // Native ad type 7 here versus 8 on the full-screen path; the rest of the slot comes from
        // buildAdSlot.
        AdSlot adSlot = buildAdSlot(params, adItem.getAdId(), 7);
        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    // The SDK's own code and message are formatted into the text, while the code
                    // passed to the listener stays 2400.
                    String errorInfo = String.format(
                            StringDecoder.decode(new byte[]{}, 
                                    new byte[]{}), 
                            errorCode, errorMsg);
                    ((RewardVideoListener) listener).onRewardVideoError(2400, errorInfo);
                }
            }
            
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // With a listener the ad is handed over and not cached; without one it is cached
                // under the item's ad id, replacing any earlier ad for that id.
                if (ad != null) {
                    if (listener != null) {
                        ((RewardVideoListener) listener).onRewardVideoAdLoad(ad);
                    } else {
                        // 缓存广告对象
                        rewardAds.put(adItem.getAdId(), ad);
                    }
                } else {
                    // A null ad is reported as an error only when there is a listener; otherwise
                    // it is ignored.
                    if (listener != null) {
                        ((RewardVideoListener) listener).onRewardVideoError(2400, 
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            
            @Override
            public void onRewardVideoCached() {}
            
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {}
        });
    }
    
    /**
     * 请求全屏视频广告
     */
    public static void requestFullScreenAd(AdCacheManager manager, AdConfig params, 
            AdItem adItem, AdListener2 listener) {
        manager.loadFullScreenAd(params, adItem, listener);
    }
    
    /**
     * 加载全屏视频广告
     */
    private void loadFullScreenAd(AdConfig params, final AdItem adItem, final AdListener2 listener) {
        // Same early failure as the reward path, but with code 5200 and a FullScreenAdListener
        // cast.
        if (getAdNative() == null) {
            if (listener != null) {
                ((FullScreenAdListener) listener).onFullScreenError(5200, 
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        AdSlot adSlot = buildAdSlot(params, adItem.getAdId(), 8);
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Unlike the reward path, the SDK's error code and message are passed on
                // unchanged.
                if (listener != null) {
                    ((FullScreenAdListener) listener).onFullScreenError(errorCode, errorMsg);
                }
            }
            
            @Override
            public void onFullScreenVideoCached() {}
            
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
            
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Same deliver-or-cache rule as the reward path, using fullScreenAds.
                if (ad != null) {
                    if (listener != null) {
                        ((FullScreenAdListener) listener).onFullScreenVideoAdLoad(ad);
                    } else {
                        // 缓存广告对象
                        fullScreenAds.put(adItem.getAdId(), ad);
                    }
                } else if (listener != null) {
                    ((FullScreenAdListener) listener).onFullScreenError(5200, 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }
    
    /**
     * 构建广告位参数
     */
    private AdSlot buildAdSlot(AdConfig params, String adId, int adType) {
        // The slot's user id is always the device id; params is read only for its orientation.
        String userId = AdSdkManager.getInstance().obtainDeviceId();
        
        // Requests one ad; any nonzero params orientation maps to 2 and 0 maps to 1.
        AdSlot adSlot = (new AdSlot.Builder())
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(params.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
        
        return adSlot;
    }
    
    /**
     * 取出并移除缓存的激励视频广告
     */
    public TTRewardVideoAd pollRewardAd(AdItem adItem) {
        TTRewardVideoAd ad = null;
        if (adItem != null) {
            String adId = adItem.getAdId();
            // Take-once: the ad is removed as it is returned, so a second poll for the same id
            // gives null until another load caches one.
            if (!DeviceUtils.isNullOrEmpty(adId) && rewardAds.containsKey(adId)) {
                ad = rewardAds.get(adId);
                rewardAds.remove(adId);
            }
        }
        return ad;
    }
    
    /**
     * 取出并移除缓存的全屏视频广告
     */
    public TTFullScreenVideoAd pollFullScreenAd(AdItem adItem) {
        TTFullScreenVideoAd ad = null;
        if (adItem != null) {
            String adId = adItem.getAdId();
            // Same checks as pollRewardAd, written inline; a null or empty id returns null.
            if (adId != null && !adId.equals("") && fullScreenAds.containsKey(adId)) {
                ad = fullScreenAds.get(adId);
                fullScreenAds.remove(adId);
            }
        }
        return ad;
    }
    
    /**
     * 获取全屏广告映射
     */
    public static Map getFullScreenAds(AdCacheManager manager) {
        // Returns the live map itself, so changes made by callers act on the cache directly.
        return manager.fullScreenAds;
    }
    
    /**
     * 获取激励广告映射
     */
    public static Map getRewardAds(AdCacheManager manager) {
        // Returns the live reward map, with the same effect on the cache.
        return manager.rewardAds;
    }
    
    /**
     * 执行默认广告加载
     */
    public static void triggerDefaultLoad(AdCacheManager manager) {
        // Runs the default load at once on the caller's thread, without the one-second delay of
        // scheduleInitialLoad; the request itself still goes through the serial executor.
        manager.loadDefaultAd();
    }
}
