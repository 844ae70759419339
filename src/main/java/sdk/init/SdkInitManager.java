/*
 * Runs a one-time start of the content SDK and reports the outcome to listeners. initialize stores
 * the parameters, and in the main process also saves sdkInfo as JSON. addListener queues a
 * callback and calls startInit, which checks the process type and initState. It then gets an
 * AdConfig, either the cached one or one parsed from the csj_content.json asset on a background
 * thread, and passes it with an SdkStartListener to FeedAdManager.init. The start callback records
 * success, or retries up to ten times before recording failure. Queued listeners are told the
 * outcome through posts to the main thread.
 */
package sdk.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.listener.ContentListener;

import ads.FeedAdManager;

import app.config8.AdConfig;
import app.debug2.DebugLog;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 内容初始化管理类
 */
public class SdkInitManager {
    private static final String SDK_INFO_PREF_KEY = "TEMP_QFQ_SDK_INFO";
    private static final String CONTENT_FILE_NAME = "csj_content.json";
    /**
     * Stays null until initialize runs; startInit uses null to mean the parameters are not there
     * yet.
     */
    private Boolean enabled;
    private QfqSdkInfo sdkInfo;
    private static final SdkInitManager INSTANCE = new SdkInitManager();
    private final List<ContentListener> pendingListeners;
    private Context appContext;
    private Handler mainHandler; //默认主线程

    private int initState = -1; //是否已经调用了对应的初始化方法，0：初始化中，-1: 初始化未开始, -2 等待执行
    /**
     * Null means no outcome yet; once true or false, addListener answers new listeners at once
     * instead of queuing them.
     */
    private Boolean initialized = null;
    private int errorCode;
    private String errorMessage;
    /**
     * Counts failed SDK starts for the retry limit in SdkStartListener; reset sets it back to
     * zero.
     */
    private int retryCount;

    /**
     * Cached after the first successful parse, so later loadConfig calls skip reading the asset.
     */
    private AdConfig sdkConfig;

    private String liveCardAdCodeId;
    private FeedAdManager feedManager;

    private SdkInitManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        pendingListeners = new ArrayList<>();
    }

    public static SdkInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * 保存初始化参数，若正在等待则开始初始化
     */
    public void initialize(Context context, boolean enabled, QfqSdkInfo sdkInfo) {
        // Only the main process writes the info to preferences; other processes just keep it in
        // memory.
        if(QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, SDK_INFO_PREF_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        this.appContext = context;
        this.sdkInfo = sdkInfo;
        this.enabled = enabled;

        // If startInit earlier stopped at -2 because enabled was still null, the start goes ahead
        // now that the parameters exist.
        if(initState == -2) {
            startInit();
        }
    }

    public synchronized void addListener(ContentListener listener) {
        if (listener == null) {
            return;
        }
        // A listener added after the outcome is known is called directly on the caller's thread,
        // not posted to the main handler.
        if (initialized != null) {
            if (initialized) {
                listener.onSuccess();
            } else {
                listener.onError(errorCode, errorMessage);
            }
        } else {
            // Skipping duplicates means a listener added twice is still notified only once.
            if (!pendingListeners.contains(listener)) {
                pendingListeners.add(listener);
            }

            // Each addListener call before an outcome calls startInit; calls made while initState
            // is 0 return early there.
            startInit();
        }
    }

    public synchronized void removeListener(ContentListener listener) {
        if (listener != null && pendingListeners.contains(listener)) {
            pendingListeners.remove(listener);
        }
    }

    public synchronized void startInit() {
        // Still waiting for initialize, so it returns before doing the process checks.
        if (initState == -2 && enabled == null) {
            DebugLog.logDebug("等待QFQ SDK 初始化完成");
            return;
        }
        boolean isMainProcess = QfqSystemUtil.isMainProcess(appContext); //是否是主进程
        String processName = QfqSystemUtil.getProcessName(appContext);
        // Any process whose name contains "miniapp" counts as a mini-program process and may
        // initialize.
        boolean isMiniApp = !TextUtils.isEmpty(processName) && processName.contains("miniapp"); //是否小程序进程

        if(!isMainProcess && !isMiniApp) { //不是主进程，且不是小程序进程，不需要做初始化
            DebugLog.logDebug("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }

        // Records -2 so that a later initialize call resumes the start.
        if(enabled == null) {
            initState = -2;
            DebugLog.logDebug("等待QFQ SDK 初始化完成");
            return;
        }

        if(initState == 0) { //正在初始化中,不能初始化
            DebugLog.logDebug("穿山甲内容初始化中");
            return;
        }

        // Moving to 0 makes any overlapping call stop at the in-progress check above until a
        // success, failure or retry resets the state.
        if (initState == -1 || initState == -2) {
            DebugLog.logDebug("穿山甲内容初始化开始执行[processName=" + processName + "]");
            initState = 0;
        }

        if(sdkInfo == null) { //未设置初始化参数
            // The failure path sets initState back to -1, so a later addListener can try again.
            handleInitFailure(401, "qfqSdkInfo is null");
            return;
        }

        // isMainProcess becomes the enabled flag in SdkInitParams, so in a mini-program process
        // the SDK receives false even when initialize passed true.
        loadConfig(isMainProcess);
    }

    /**
     * 重置
     */
    public void reset() {
        // Returns early when there is no outcome yet; otherwise it clears the outcome and retry
        // count and reapplies the config with enabled true, whatever the process. It does this
        // without going through startInit.
        if(initialized == null) {
            return;
        }

        synchronized (initialized) {
            if(initialized == null) {
                return;
            }

            initialized = null;
            retryCount = 0;

            loadConfig(true);
        }
    }

    /**
     * With a cached config the SDK start runs on the caller's thread; otherwise the asset is read
     * on a new thread, and the start runs there.
     */
    private void loadConfig(boolean enabled) {
        if(sdkConfig != null) {
            applyConfig(sdkConfig, enabled);
        } else {
            new Thread(() -> loadConfigFromAssets(enabled)).start();
        }
    }

    private void loadConfigFromAssets(boolean enabled) {
        DebugLog.logDebug("从assets目录获取穿山甲配置");
        StringBuilder sb = new StringBuilder();
        String fileName = null;
        try {
            // Lists the asset root first so that a missing file gives a null config instead of an
            // open error.
            String[] fileNames = appContext.getAssets().list("");
            for (String item : fileNames) {
                if (CONTENT_FILE_NAME.equals(item)) {
                    fileName = item;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Listing failed, so the config is applied as it stands; while it is null this ends in
            // the 404 failure.
            applyConfig(sdkConfig, enabled);
            return;
        }

        if (fileName != null) {
            try (InputStream inputStream = appContext.getAssets().open(fileName);
                 InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                 BufferedReader br = new BufferedReader(inputStreamReader)) {
                String line;
                while ((line = br.readLine()) != null) {
                    // Lines are trimmed and joined with no separator, so a JSON document spread
                    // over several lines becomes one string.
                    sb.append(line.trim());
                }
                // A read or parse error leaves sdkConfig null, so the applyConfig call below
                // reports failure 404.
                this.sdkConfig = QfqStringUtil.fromJson(sb.toString(), AdConfig.class);
            } catch (Exception e) {
                e.printStackTrace();
                DebugLog.logDebug(e.getMessage());
            }
        }
        applyConfig(sdkConfig, enabled);
    }

    private void applyConfig(AdConfig config, boolean enabled) {
        if(config == null) {
            String errorMessage = "获取穿山甲配置失败";
            DebugLog.logError(errorMessage);
            handleInitFailure(404, errorMessage);
            return;
        }

        DebugLog.logInfo("获取穿山甲配置成功");

        SdkInitParams initParams = new SdkInitParams();
        initParams.enabled = enabled;
        initParams.sdkInfo = sdkInfo;
        initParams.sdkConfig = config;
        initParams.startListener = new SdkStartListener(appContext);

        // The live card ad code id is updated only when the config has a live section; otherwise
        // the previous value stays.
        AdConfig.LiveAdConfig liveAdConfig = config.live;
        if(liveAdConfig != null) {
            this.liveCardAdCodeId = liveAdConfig.live_card_ad_code_id;
        }

        // One FeedAdManager is reused across retries and resets, and init is called on it each
        // time.
        if(feedManager == null) {
            feedManager = new FeedAdManager();
        }
        feedManager.init(appContext, initParams);
    }

    private synchronized void handleInitFailure(int errorCode, String errorMessage) {
        String logMsg = String.format("穿山甲内容初始化失败【%s】", errorMessage);
        DebugLog.logInfo(logMsg);

        // Stored so that listeners added later through addListener get the same code and message.
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.initialized = false;
        // Back at -1, a later startInit call can begin a new attempt.
        this.initState = -1;

        // The queue is not cleared here, so these listeners stay queued and are also told of any
        // later outcome.
        for (ContentListener listener : pendingListeners) {
            mainHandler.post(() -> listener.onError(errorCode, errorMessage));
        }
    }

    private void onInitSuccess() {
        DebugLog.logInfo("穿山甲内容初始化成功");
        this.initialized = true;
        this.initState = -1;
        for (ContentListener listener : pendingListeners) {
            mainHandler.post(() -> listener.onSuccess());
        }

        // Clearing after posting means each queued listener hears about success once.
        pendingListeners.clear();
    }

    /**
     * An inner class so the callback can read retryCount and reach the manager's start and outcome
     * methods.
     */
    public class SdkStartListener implements DPSdk.StartListener {
        private final Context appContext;

        public SdkStartListener(Context context) {
            this.appContext = context;
        }

        @Override
        public void onStartComplete(boolean success, String errorMsg) {
            DebugLog.logError(String.format("DPSdk onInitComplete [%b, %s, %d]", success, errorMsg, retryCount));
            if (success) {
                onInitSuccess();
            } else {
                // Failures 1–3 retry at once and failures 4–10 retry after retryCount×200 ms, for
                // example 800 ms on the fourth and 2000 ms on the tenth. The eleventh failure
                // records error 400.
                if (retryCount < 10) { //失败重试10次
                    retryCount++;
                    if(retryCount > 3) {
                        // A Handler made with no arguments uses the Looper of the current thread,
                        // so the delayed retry runs on whichever thread delivered this callback.
                        new Handler().postDelayed(this::retryInit, retryCount * 200);
                    } else {
                        retryInit();
                    }
                } else { //超过重试次数，初始化失败
                    handleInitFailure(400, errorMsg);
                }
            }
        }

        private void retryInit() {
            // Resetting to -1 gets past startInit's in-progress check; the config is usually
            // cached by now, so the retry reapplies it on this thread.
            initState = -1;
            startInit();
        }
    }
}
