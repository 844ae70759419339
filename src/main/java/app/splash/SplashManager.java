/*
 * Manages splash ads in the main process: it loads a stored or supplied config, opens a splash
 * screen either by starting the configured activity or by sending the app's launch intent, and
 * loads the ad into a container through an ad slot. A load without a backup key arms a main-looper
 * timeout message. Show, close, error or timeout end the load through finishSplash, which notifies
 * registered listeners once and then drops them, while notifyShown reports a shown ad and keeps
 * them. When lifecycle support is attached, coming back to the foreground after a long enough
 * background period starts a new splash, alternating between the primary and backup codes.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ad.model.AdConfig;

import app.sdk.module.splash.lifecycle.ActivityStack;
import sdk.login.LoginManager;

import app.bridge.RedPacketRegistry;
import app.bridge.SdkFacade;

import app.sdk.AdSdk;
import adsdk.AdSlot2;

import app.ads2.ActivityUtil;
import app.ads2.ConfigUtil;

import app.permission2.PermissionCallback;
import app.permission2.StringPredicate;
import app.permission2.PermissionListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    /**
     * Foreground splashes alternate between this code and the backup code below, and only these
     * two codes are subject to the activity whitelist check in startSplash.
     */
    public static final String SPLASH_CODE = "splash2";
    private static final int MSG_LOAD_TIMEOUT = 46;
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";
    public static final String SPLASH_KEY = "splash";
    private static final String CONFIG_PREFS_KEY = "qfq_splash_config";
    private static final String LOG_TAG = "qaqjyb5";

    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Never null after initWithConfig has run in the main process, but the getters still guard
     * against null because init may not have run.
     */
    private SplashConfig config;
    private final List<PermissionListener> listeners = new ArrayList<>();
    /**
     * Records the last of the two alternating codes that actually showed an ad, so that the next
     * foreground splash uses the other one.
     */
    private String lastBackgroundCode;
    /**
     * Set just before a slot is shown and cleared by finishSplash, so a foreground return cannot
     * start a second splash while a load is still in progress.
     */
    private boolean loading = false;
    private boolean showing = false;
    /**
     * Stores the nanoTime at which the app went to the background; zero means no background period
     * is being timed.
     */
    private long backgroundTime;
    private StringPredicate interceptor;
    // Fires when a splash load has not finished within the load timeout
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // Passes code 4 so that finishSplash leaves the handler alone, since the timeout
                // message is already being handled.
                finishSplash(4);
            }
        }
    };

    private SplashManager() {
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void init(Application context) {
        initWithConfig(context, null);
    }

    public void initWithConfig(Application context, SplashConfig config) {
        if (!ConfigUtil.isMainProcess(context)) {
            return;
        }
        // The config must be loaded before the callback is added, because the other methods read
        // it.
        loadConfig(context, config);
        LoginManager.getInstance().addCallback(new PermissionCallback(this, context));
    }

    private void loadConfig(Context context, SplashConfig defVal) {
        // The stored JSON takes priority; the passed config is used only when nothing can be
        // parsed, and a default SplashConfig is used when neither exists.
        String json = QfqPreferencesUtil.getString(context, CONFIG_PREFS_KEY);
        this.config = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (this.config == null) {
            this.config = defVal;
            if (defVal == null) {
                this.config = new SplashConfig();
            }
        }
    }

    public static void start(Context context) {
        startSplash(context, null);
    }

    public static void startSplash(Context context, String code) {
        // When the root activity's class is in the whitelist, the method returns silently, without
        // calling finishSplash, so listeners are not notified.
        if (SPLASH_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            ComponentName root = ActivityUtil.getRootComponent(context);
            if (root != null) {
                String baseName = root.getClassName();
                for (String str : IQfqModule.splashWhiteList) {
                    if (str.equals(baseName)) {
                        return;
                    }
                }
            }
        }
        StringPredicate predicate = getInstance().getInterceptor();
        // A set interceptor that rejects the code ends the attempt with status 3, the same status
        // used for ignored ad codes.
        if (predicate != null && !predicate.matches(code)) {
            getInstance().finishSplash(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(code)) {
            getInstance().finishSplash(3);
            return;
        }
        // If the app is running, the configured splash activity is started directly. Otherwise the
        // app is relaunched through its launch intent, with the code carried as an extra in both
        // cases.
        if (ConfigUtil.isAppRunning(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Clears the transition so that the splash appears without animation from the calling
        // activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        Intent pendingIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // An app with no launcher entry gets no splash and no finish callback.
        if (pendingIntent == null) {
            return;
        }
        pendingIntent.putExtra("code", code);
        // A random request code keeps each PendingIntent distinct, so an earlier one with
        // different extras is not matched and reused. The flag value depends on whether the SDK
        // level is at least 31.
        PendingIntent pi = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), pendingIntent, Build.VERSION.SDK_INT >= 31 ? 67108864 : 1073741824);
        try {
            pi.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public static String getTag() {
        return LOG_TAG;
    }

    public StringPredicate getInterceptor() {
        return this.interceptor;
    }

    public void setInterceptor(StringPredicate interceptor) {
        this.interceptor = interceptor;
    }

    public SplashConfig getConfig() {
        return this.config;
    }

    public void attach(Application context, boolean splashLifecycle) {
        registerLifecycle(context, splashLifecycle);
    }

    private void registerLifecycle(Application context, boolean splashLifecycle) {
        // Does nothing unless both the caller's flag and the agent allow it.
        if (!splashLifecycle || !RedPacketRegistry.getAgent().isEnabled()) {
            return;
        }
        // Observes only the activity that is on top at the time of this call, not activities
        // opened later.
        ActivityStack.getTopActivity().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Starts a splash only after login is initialized, the background period has
                // exceeded the limit, and no load is running.
                if (LoginManager.getInstance().isInitialized()
                        && isTimeoutExceeded() && !loading) {
                    showing = true;
                    startSplash(context, getBackgroundSplashCode());
                }
                // Always resets to zero on start, so isTimeoutExceeded stays false until the next
                // stop records a new time.
                backgroundTime = 0L;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                backgroundTime = System.nanoTime();
            }
        });
    }

    public String getBackgroundSplashCode() {
        // Alternates the codes: no history or backup gives splash2, and splash2 gives
        // splash2_backup.
        if (lastBackgroundCode == null || lastBackgroundCode.equals(BACKUP_SPLASH_CODE)) {
            return SPLASH_CODE;
        }
        return BACKUP_SPLASH_CODE;
    }

    public boolean isShowing() {
        return this.showing;
    }

    public void load(Activity activity, ViewGroup adContainer, String splashCode, boolean loadAppLogo, boolean enableBackup) {
        // The "##backup" marker sends the first load straight to the backup slot path, which arms
        // no load timeout.
        loadSplash(activity, adContainer, splashCode, enableBackup ? "##backup" : null, loadAppLogo);
    }

    public void loadSplashDefault(Activity activity, ViewGroup adContainer, String splashCode) {
        loadSplashOnce(activity, adContainer, splashCode, true);
    }

    public void loadSplashOnce(Activity activity, ViewGroup adContainer, String splashCode, boolean loadAppLogo) {
        loadSplash(activity, adContainer, splashCode, null, loadAppLogo);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup adContainer, final String splashCode, final String backupApiKey, final boolean loadAppLogo) {
        if (AdManager.getInstance().isIgnoreAd(splashCode)) {
            finishSplash(0);
            return;
        }
        // Example: a screen height of 2000 plus a status bar of 80, minus a container bottom
        // padding of 100, gives an accepted height of 1980.
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + SdkFacade.getStatusBarHeight(activity);
        AdConfig params = new AdConfig.Builder().adCode(splashCode).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight - adContainer.getPaddingBottom()).isOtherSplash(loadAppLogo).build();
        final AdSlot2 slot;
        if (TextUtils.isEmpty(backupApiKey)) {
            // A load without a backup channel is already pending
            if (this.timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            this.timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            slot = AdSdk.getInstance().loadSlot(params, activity);
        } else {
            // Backup loads, including the retry from onError, skip the timeout bookkeeping and
            // reuse any timer that is still pending.
            slot = AdSdk.getInstance().loadBackupSlot(params, backupApiKey, activity);
        }
        if (slot == null) {
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        boolean useCache = this.config != null && this.config.isShouldCache();
        // This is set only once a slot exists, so a null slot or an ignored code never leaves
        // loading stuck at true.
        this.loading = true;
        slot.show(adContainer, new AdSlot2.AdCallback() {
            @Override
            public void onAdShow(String adCode, String sdkCode) {
                showing = false;
                if (splashCode.equals(SplashManager.SPLASH_CODE) || splashCode.equals(SplashManager.BACKUP_SPLASH_CODE)) {
                    lastBackgroundCode = splashCode;
                }
                notifyShown(splashCode, adCode, sdkCode);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onClosed() {
                finishSplash(0);
            }

            @Override
            public void onError(int errorCode, String errMsg, String nextApiKey) {
                Log.e(getTag(), "onError:[code=" + errorCode + ", message=" + errMsg + ", message2=" + nextApiKey + "]");
                // Retries only once: the retry runs with a non-empty backup key, so its own errors
                // end with status 2 instead of recursing again.
                if (!TextUtils.isEmpty(backupApiKey) || TextUtils.isEmpty(nextApiKey)) {
                    finishSplash(2);
                } else {
                    loadSplash(activity, adContainer, splashCode, nextApiKey, loadAppLogo);
                }
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }
        }, useCache);
        // The slot is destroyed with its activity only for ComponentActivity hosts, and the
        // observer removes itself first.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        slot.destroy();
                    }
                }
            });
        }
    }

    /**
     * Unlike finishSplash, this keeps the listeners registered, so the same listeners later
     * receive the finish status.
     */
    private void notifyShown(String code, String sdkKey, String sdkCode) {
        cancelTimeout();
        for (PermissionListener listener : this.listeners) {
            listener.onPermissionResult(code, sdkKey, sdkCode);
        }
    }

    private void cancelTimeout() {
        if (!this.timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // Passing null clears every message and callback on this handler, not just the timeout
        // message.
        this.timeoutHandler.removeCallbacksAndMessages(null);
    }

    public void addListener(PermissionListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are detected with equals, so a listener that is already registered is not
        // notified twice.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    public void finishSplash(int code) {
        this.loading = false;
        this.showing = false;
        // Codes seen here: 0 for closed or ignored, 1 for the slot timeout, 2 for errors or a null
        // slot, 3 for rejection at start, and 4 for the load timeout.
        if (code != 4) {
            cancelTimeout();
        }
        Iterator<PermissionListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onStatusChanged(code);
            // Listeners are one-shot: each one receives a single status and is then removed, so
            // callers must register again for the next load.
            it.remove();
        }
    }

    public long getLoadTimeout() {
        // Falls back to 15000 ms when there is no config or the configured value is zero or
        // negative. The value is the handler delay in milliseconds.
        return (this.config == null || this.config.getLoadSplashTimeout() <= 0) ? 15000L : this.config.getLoadSplashTimeout();
    }

    public boolean isTimeoutExceeded() {
        if (this.config == null || !this.config.isSupportTimeoutStarted()) {
            return false;
        }
        // Zero means the app has not stopped since the last start, so no period has elapsed.
        if (this.backgroundTime == 0) {
            return false;
        }
        // The nanosecond difference is divided into milliseconds. Example: a stop 40 s ago gives
        // 40000, which exceeds a maximum of 30000 and returns true.
        return (System.nanoTime() - this.backgroundTime) / 1000000 > this.config.getMaxTimeout();
    }
}
