/*
 * Initializes the content SDK and reports the outcome to every queued ContentListener. loadContent
 * queues the listener and, if no load is running, asks ContentSdkRegistry for the SDK info and ad
 * config. initSdk then builds a DPSdkConfig, with privacy and teenager settings taken from the
 * custom JSON, and calls init and start. onInitResult records success, schedules up to three
 * delayed retries through initSdk, or reports the final failure. The steps share the initialized
 * and loading flags, the listener list and the retry counter, and results reach listeners through
 * the main-thread handler.
 */
package app.sdk.content;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.registry.ContentSdkRegistry;

import app.listener.ContentListener;

import app.config6.ContentLoader;

import app.config8.AdConfig;

import app.numeric.LoadCallback;

import app.debug2.DebugLog;

import vch.qqf.common.bean.QfqSdkInfo;

public class DpSdkManager implements ContentLoader {

    /**
     * Lazily created singleton, built by getInstance with double-checked locking on the class.
     */
    private static DpSdkManager instance;

    /**
     * Set once start succeeds; from then on loadContent answers at once without queuing.
     */
    private final AtomicBoolean initialized;
    /**
     * True while a registry load or init/retry chain is running, so later loadContent calls only
     * queue their listener; cleared on failure, left set after success.
     */
    private final AtomicBoolean loading;
    private Handler mainHandler;
    /**
     * Consecutive failed init attempts; reset to 0 on success and on final failure.
     */
    private int retryCount;
    /**
     * Listeners waiting on the current load; each is notified once and then removed.
     */
    private List<ContentListener> listeners;

    public DpSdkManager() {
        initialized = new AtomicBoolean(false);
        // Listener callbacks and retries are posted here, so they run on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        retryCount = 0;
        listeners = new ArrayList<>();
        loading = new AtomicBoolean(false);
    }

    public static DpSdkManager getInstance() {
        if (instance == null) {
            synchronized (DpSdkManager.class) {
                if (instance == null) {
                    instance = new DpSdkManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadContent(final Application context, ContentListener listener) {
        if (listener == null) {
            return;
        }
        // Once initialized, success is delivered synchronously on the caller's thread, not through
        // the handler.
        if (initialized.get()) {
            listener.onSuccess();
            return;
        }
        // Keeps a listener that calls again during a pending load from being notified twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // Only the first caller starts a registry load; later callers just wait in the list.
        if (!loading.get()) {
            loading.set(true);
            ContentSdkRegistry.getInstance().load(context, new LoadCallback() {
                @Override
                public void onLoaded(QfqSdkInfo sdkInfo, AdConfig adConfig) {
                    initSdk(context, sdkInfo, adConfig);
                }

                @Override
                public void onError(int code, String msg) {
                    // Clearing loading lets a later loadContent call start a fresh attempt.
                    loading.set(false);
                    retryCount = 0;
                    // The predicate posts onError for each listener and returns false, so filter
                    // removes every listener and empties the list.
                    CollectionUtils.filter(listeners, listener1 -> {
                        mainHandler.post(() -> listener1.onError(code, msg));
                        return false;
                    });

                }
            });
        }
    }

    private void initSdk(final Application context, QfqSdkInfo sdkInfo, final AdConfig config) {
        JSONObject customData = sdkInfo.getCustomConfig();
        // The large article font is used only when the sp_key_xl_font preference is true;
        // otherwise the normal size is used.
        boolean xlFont = context.getSharedPreferences("sp_dpsdk", Context.MODE_PRIVATE)
                .getBoolean("sp_key_xl_font", false);

        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(sdkInfo.isDebug()) // 是否开启 debug 模式
                .liveConfig(buildLiveConfig(config)) // 直播设置
                .newUser(optBooleanDefaultFalse(customData, "newUser")) // 是否是新用户
                .fontStyle(xlFont ? DPSdkConfig.ArticleDetailListTextStyle.FONT_XL :
                        DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL); //设置新闻详情页文章正文大小，默认正常

        // Luck features are switched off; this config only carries the application.
        builder.luckConfig(new DPSdkConfig.LuckConfig()
                .application(context)
                .enableLuck(false));

        // Null when either the custom config or its privacyConfig object is missing.
        final JSONObject privacyJsonObject = customData != null ? customData.optJSONObject("privacyConfig") : null;
        final boolean teenagerMode = optBooleanDefaultFalse(customData, "isTeenagerMode");
        DebugLog.traceIfEmpty("青少年模式:" + teenagerMode);
        DPSdkConfig dpSdkConfig;
        // With a privacyConfig object, the JSON-backed controller is attached before build;
        // without one, a minimal controller that reports only the teenager flag is set on the
        // built config.
        if(privacyJsonObject != null){
            builder.privacyController(buildPrivacyController(privacyJsonObject, teenagerMode));
        }
        dpSdkConfig = builder.build();
        if (privacyJsonObject == null) {
            dpSdkConfig.setPrivacyController(new IDPPrivacyController() {

                @Override
                public boolean isTeenagerMode() {
                    return teenagerMode;
                }
            });
        }

        try {
            // Any exception from init or start counts as a failed attempt and takes the same retry
            // path as a false start result.
            DPSdk.init(context, "csj_content.json", dpSdkConfig);
            // start reports through a callback whose boolean and message are forwarded to
            // onInitResult.
            DPSdk.start((b, s) -> handleStartResult(context, sdkInfo, config, b, s));
        } catch (Exception e) {
            onInitResult(context, sdkInfo, config, false, e.getMessage());
        }
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(final AdConfig config) {
        // Requires config.init to be non-null, since app_id is read directly.
        DebugLog.logIfEmpty("LiveConfig app_id:" + config.init.app_id);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(config.init.app_id);
    }

    /**
     * Each getter reads its key from privacyConfig on every call, falling back to the interface
     * default. The exceptions are Android ID use and phone state, which default to true, and the
     * string IDs, which default to null.
     */
    private IDPPrivacyController buildPrivacyController(final JSONObject privacyJsonObject, final boolean teenagerMode) {
        return new IDPPrivacyController() {
            @Override
            public boolean isCanUseAndroidId() {
                return optBoolean(privacyJsonObject, "isCanUseAndroidId", true);
            }

            @Override
            public String getAndroidId() {
                return optString(privacyJsonObject, "androidId", null);
            }

            @Override
            public String getImei() {
                return optString(privacyJsonObject, "imei", null);
            }

            @Override
            public String getImsi() {
                return optString(privacyJsonObject, "imsi", null);
            }

            @Override
            public boolean isCanUseOAID() {
                return optBoolean(privacyJsonObject, "isCanUseOAID", super.isCanUseOAID());
            }

            @Override
            public boolean isCanUseOperatorInfo() {
                return optBoolean(privacyJsonObject, "isCanUseOperatorInfo", super.isCanUseOperatorInfo());
            }

            @Override
            public boolean isCanUseSerialNumber() {
                return optBoolean(privacyJsonObject, "isCanUseSerialNumber", super.isCanUseSerialNumber());
            }

            @Override
            public boolean isCanUseGAID() {
                return optBoolean(privacyJsonObject, "isCanUseGAID", super.isCanUseGAID());
            }

            @Override
            public boolean isCanUseICCID() {
                return optBoolean(privacyJsonObject, "isCanUseICCID", super.isCanUseICCID());
            }

            @Override
            public boolean isCanUseMac() {
                return optBoolean(privacyJsonObject, "isCanUseMac", super.isCanUseMac());
            }

            @Override
            public boolean isCanUsePhoneState() {
                return optBoolean(privacyJsonObject, "isCanUsePhoneState", true);
            }

            @Override
            public boolean isTeenagerMode() {
                // Teenager mode is on if either the top-level isTeenagerMode flag or the
                // privacyConfig flag is true.
                return teenagerMode || optBoolean(privacyJsonObject, "isTeenagerMode", super.isTeenagerMode());
            }
        };
    }

    /**
     * Null-safe JSON lookup: a null object or an absent key yields the given default.
     */
    private String optString(final JSONObject jsonObject, final String key, final String defaultV) {
        return jsonObject != null ? jsonObject.optString(key, defaultV) : defaultV;
    }

    private boolean optBooleanDefaultFalse(final JSONObject jsonObject, final String key) {
        return optBoolean(jsonObject, key, false);
    }

    private boolean optBoolean(final JSONObject jsonObject, final String key, final boolean defaultV) {
        return jsonObject != null ? jsonObject.optBoolean(key, defaultV) : defaultV;
    }

    private void handleStartResult(final Application context, final QfqSdkInfo sdkInfo, final AdConfig config, final boolean b, final String s) {
        onInitResult(context, sdkInfo, config, b, s);
    }

    private void onInitResult(final Application context, final QfqSdkInfo sdkInfo, final AdConfig config, boolean b, String s) {
        if (b) {
            initialized.set(true);
            retryCount = 0;
            // On success every queued listener gets onSuccess on the main thread and is removed
            // from the list.
            CollectionUtils.filter(listeners, listener -> {
                mainHandler.post(() -> listener.onSuccess());
                return false;
            });
        } else {
            // Example: the first failure sets retryCount to 1 and retries after 200 ms, then after
            // 400 ms and 600 ms. The fourth failure exceeds 3 and reports error code 400 with the
            // last message.
            if (++retryCount <= 3) {
                mainHandler.postDelayed(() -> retryInit(context, sdkInfo, config), 200 * retryCount);
            } else {
                // The final failure clears loading so a later call can start over, and resets the
                // counter for it.
                loading.set(false);
                retryCount = 0;
                CollectionUtils.filter(listeners, listener -> {
                    mainHandler.post(() -> listener.onError(400, s));
                    return false;
                });

            }
        }
        // Logs the result of every attempt, successful or not.
        DebugLog.logError(String.format("start result=%b, msg=%s", b, s));
    }

    /**
     * Re-runs the whole init with the same SDK info and config; called from the handler after the
     * retry delay.
     */
    private void retryInit(final Application application, final QfqSdkInfo sdkInfo, final AdConfig config) {
        this.initSdk(application, sdkInfo, config);
    }
}
