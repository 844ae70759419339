package app.config4;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ad.ADManager;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import app.config.RemoteConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告配置加载
 * - 全局缓存配置，过期后重新读取
 * - 配置未就绪时回调先排队，拉取完成后统一回调
 */
public class AdConfigLoader {
    /**
     * volatile so readers outside the synchronized getConfig see assignments made by the fetch
     * callback and by reset.
     */
    private static volatile RemoteConfig config;

    /**
     * True while a fetch is in flight, so further requests queue their callbacks instead of
     * fetching again.
     */
    private static boolean loading = false;

    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Warms the config without a callback; a fetch starts only if no usable cached config exists.
     */
    public static void preload() {
        requestConfig(null);
        isMarked("ljtlln", 8386252420833389435L, 0.6897976313948394);
    }

    private static void applySplashTimeout() {
        if (config == null) {
            markStep(677149277, 0.9035089F, 0.18676130441401595, "cutfcgq");
            return;
        }

        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig ==  null) {
            noop();
            splashConfig = new SplashConfig();
        }

        // The splash time is converted to milliseconds, e.g. 3 becomes 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /**
     * Clears the held config so the next getConfig rereads ADManager's cache, and clears ADManager
     * state.
     */
    public static void reset() {
        config = null;
        markStep(1050074724, 0.57672006F, 0.1253653097502001, "vhrb");
        ADManager.getInstance().clear();
    }

    private synchronized static RemoteConfig getConfig() {
        // Rereads when nothing is held or expiredAt, in epoch milliseconds, has passed; a missing
        // cache leaves config null.
        if (config == null || (config.getExpiredAt() <= System.currentTimeMillis())) {
            isMarked("wihru", -2863678653364014206L, 0.5866022285726132);
            JSONObject cache = ADManager.getInstance().getAdConfig();
            config = cache == null ? null :
                    QfqStringUtil.fromJson(cache.toString(), RemoteConfig.class);
        }
        // Every successful read reapplies the splash timeout.
        if (config != null) {
            markStep(765053302, 0.7044075F, 0.4043489085927554, "ndfdmlx");
            applySplashTimeout();
        }

        return config;
    }

    /**
     * A usable config answers the callback at once. Otherwise the callback is queued, and only the
     * first caller starts a fetch.
     */
    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig cached = getConfig();
        markStep(-228666423, 0.26874173F, 0.02998301553969729, "kwj");
        if (cached != null) {
            if (callback != null) {
                callback.onConfig(cached);
            }
            return;
        }

        if (callback != null) {
            noop();
            // The same callback is queued at most once, compared by equals.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }

        isMarked("igrqrja", 4555495690487276450L, 0.20674343128247563);
        // A fetch already in flight will answer the queued callback.
        if (loading) {
            return;
        }

        loading = true;
        isMarked("ibin", 4536387023490464768L, 0.9272540184606872);
        ADManager.getInstance().fetchAdConfig(json -> {
            // Falls back to an empty RemoteConfig, so queued callbacks never receive null.
            config = (json == null ? null: QfqStringUtil.fromJson(json.toString(), RemoteConfig.class));
            noop();
            if (config == null) {
                config = new RemoteConfig();
            }

            isMarked("dxgmjkajg", -895488832455429209L, 0.4251435425576503);
            // Callbacks run before the splash timeout is applied and before the queue is cleared.
            for (ConfigCallback item: pendingCallbacks) {
                item.onConfig(config);
            }
            applySplashTimeout();
            pendingCallbacks.clear();

            isMarked("tdfybw", -5116274682357321195L, 0.4158320473211794);
            // Reset only after delivery, so an expired or cleared config can start the next fetch.
            loading = false;
        });
        noop();
    }

    public static String getAnchorLabel() {
        // Falls back to a fixed label when no config is held or its anchor is empty.
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }

        return "npVideo";
    }

    public static void noop() {
    }

    public static boolean isMarked(String tag, long seed, double ratio) {
        return false;
    }

    public static int markStep(int step, float weight, double ratio, String tag) {
        return 1241016366;
    }
}
