/*
 * Keeps one process-wide remote ad config, reparsing it from the ad manager's cached JSON once its
 * expiry time passes and otherwise fetching it through the ad manager. Callers go through
 * requestConfig: a ready config is handed back at once, while callers arriving before it exists
 * are queued and answered together when the single in-flight fetch completes. Whenever a config is
 * present after a lookup or fetch, its splash time is copied into the splash config as a timeout.
 */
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
    private static volatile RemoteConfig config;

    /**
     * True while a fetch is running; it stops a second fetch from starting until the fetch
     * callback resets it.
     */
    private static boolean loading = false;

    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    public static void preload() {
        requestConfig(null);
    }

    private static void applySplashTimeout() {
        if (config == null) {
            return;
        }

        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig ==  null) {
            splashConfig = new SplashConfig();
        }

        // splash2Time is scaled by 1000, so a value of 5 becomes a max timeout of 5000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static void reset() {
        config = null;
        ADManager.getInstance().clear();
    }

    private synchronized static RemoteConfig getConfig() {
        // Expired means expiredAt is at or before the current time; the cache is then reparsed,
        // and a missing cache leaves config null.
        if (config == null || (config.getExpiredAt() <= System.currentTimeMillis())) {
            JSONObject cache = ADManager.getInstance().getAdConfig();
            config = cache == null ? null :
                    QfqStringUtil.fromJson(cache.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }

        return config;
    }

    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig cached = getConfig();
        if (cached != null) {
            if (callback != null) {
                callback.onConfig(cached);
            }
            return;
        }

        if (callback != null) {
            // The same callback instance is queued only once, so repeated requests before the
            // fetch ends call it a single time.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }

        if (loading) {
            return;
        }

        loading = true;
        ADManager.getInstance().fetchAdConfig(json -> {
            config = (json == null ? null: QfqStringUtil.fromJson(json.toString(), RemoteConfig.class));
            // A null fetch result falls back to an empty RemoteConfig, so queued callbacks never
            // receive null.
            if (config == null) {
                config = new RemoteConfig();
            }

            for (ConfigCallback item: pendingCallbacks) {
                item.onConfig(config);
            }
            applySplashTimeout();
            pendingCallbacks.clear();

            loading = false;
        });
    }

    public static String getAnchorLabel() {
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }

        // Default used when no config is loaded or its anchor label is empty; no fetch is started
        // here.
        return "npVideo";
    }
}
