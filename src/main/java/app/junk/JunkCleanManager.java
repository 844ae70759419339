/*
 * Process-wide facade built as a lazily created singleton. It forwards battery intents and
 * listeners to a BatteryMonitor and runs file scans and deletions through ScanManager on one
 * shared cached thread pool. It also writes power-saving system settings, opens permission
 * screens, and launches the junk and RAM scan activities with feed, video and reward extras. init
 * registers the monitor with the application context. Listener changes are synchronized on the
 * instance, while the executor and PhoneInfo are created on first use without locking.
 */
package app.junk;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;

import qlib.core.system.PhoneInfo;

import app.scan.DeleteListener;
import app.scan.ScanListener;
import app.scan.ScanManager;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryState;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class JunkCleanManager {
    private final ScanManager scanManager;
    private final BatteryMonitor cleanerDelegate;
    private ExecutorService executorService;
    private Context appContext;
    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;
    private PhoneInfo phoneInfo;
    private final android.os.Handler handler;

    private JunkCleanManager() {
        // 初始化成员
        // The no-argument Handler binds to the Looper of the constructing thread, so the first
        // getInstance() must run on the main thread for postToMain to reach it; a thread without a
        // Looper throws here.
        handler = new android.os.Handler();
        cleanerDelegate = new BatteryMonitor();
        scanManager = new ScanManager();
    }

    public static JunkCleanManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, on the first get().
     * JVM class initialization runs that construction exactly once, even under concurrent calls.
     */
    public static class InstanceHolder {
        private static final JunkCleanManager INSTANCE = new JunkCleanManager();

        private InstanceHolder() {}
        
        public static JunkCleanManager get() {
            return INSTANCE;
        }
    }

    /**
     * A null context is ignored and leaves the monitor unregistered. Only the application context
     * is kept, so the singleton never holds on to an Activity.
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        cleanerDelegate.register(appContext);
    }

    public ExecutorService getExecutor() {
        // The first call creates one cached pool, which makes threads on demand and reuses idle
        // ones. Every later call returns that same pool, so scans and deletions share it.
        if (executorService == null) {
            // 创建一个缓存的线程池
            executorService = java.util.concurrent.Executors.newCachedThreadPool();
        }
        isDebugEnabled();
        return executorService;
    }

    /**
     * Null tasks are dropped. Other tasks are queued on the handler's Looper, which belongs to the
     * thread that first called getInstance.
     */
    public void postToMain(Runnable task) {
        if (task == null) {
            return;
        }
        isDebugEnabled();
        handler.post(task);
    }

    public void dispatchIntent(Intent intent) {
        cleanerDelegate.handleIntent(intent);
        isDebugEnabled();
    }

    public BatteryState getCleanConfig() {
        return cleanerDelegate.getState();
    }

    /**
     * The listener is added straight to the monitor's list and then called at once with the
     * current state. It does not have to wait for the next change to learn it.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        cleanerDelegate.listeners.add(listener);
        // 立即发送当前状态
        listener.onStateChanged(getCleanConfig());
    }

    /**
     * Null is ignored, matching addListener.
     */
    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        cleanerDelegate.listeners.remove(listener);
    }

    // ---------- 降电模式快捷方法 ----------
    public void applyDefaultMode(Context ctx) {
        // A brightness of -1 selects automatic brightness. With wifi and bt false, the
        // notification-policy check, muting, Wi-Fi and Bluetooth steps are all skipped.
        applySaveMode(ctx, -1, false, false);
    }

    public void applyMediumMode(Context ctx) {
        // Brightness 50 sits on the platform's 0 to 255 scale. Wi-Fi, volume and Bluetooth are
        // left alone.
        applySaveMode(ctx, 50, false, false);
    }

    public void applyLowPowerMode(Context ctx) {
        // Brightness 25 in manual mode. Because wifi is true, this mode needs notification-policy
        // access, mutes the system stream and turns Wi-Fi off. Bluetooth stays on.
        applySaveMode(ctx, 25, true, false);
        isDebugEnabled();
    }

    /**
     * Steps run in order A to F. The method returns before any write if WRITE_SETTINGS is not
     * granted, or if wifi is true and notification-policy access is missing. For example, (25,
     * true, false) passes both checks, sets manual brightness 25, a 60000 ms timeout, haptics off,
     * system volume 0 and Wi-Fi off.
     */
    private void applySaveMode(Context ctx, int brightness, boolean wifi, boolean bt) {
        if (ctx == null || !canWriteSettings(ctx)) {
            isDebugEnabled();
            return;
        }

        if (wifi) {
            // The wifi flag also controls the muting in step E, and this check has to pass before
            // either of them runs.
            if (!isNotificationPolicyGranted(ctx)) {
                return;
            }
        }
        isDebugEnabled();

        ContentResolver cr = ctx.getContentResolver();

        // A. 屏幕亮度
        if (brightness == -1) {
            // 自动亮度
            putSettingInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            isDebugEnabled();
            // Brightness is switched to manual mode so that the fixed value written next is not
            // overridden by automatic adjustment.
            putSettingInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSettingInt(cr, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
        
        // B. 屏幕息屏时间
        if (cr != null) {
            // The timeout is in milliseconds. It is written in every mode, including the default
            // one.
            Settings.System.putInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, 60000); // 60秒
        }

        // C. 蓝牙
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth, so the adapter is disabled
        // only when bt is true and an adapter exists.
        if (bt && adapter != null) {
            isDebugEnabled();
            adapter.disable();
        }

        // D. 震动
        putSettingInt(cr, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        // E. 声音
        if (wifi) {
            AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                // A flags value of 0 sets the system stream to silent without showing any volume
                // UI.
                am.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        // F. WiFi
        if (wifi) {
            WifiManager wm = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wm != null) {
                // The boolean result of setWifiEnabled is not checked.
                wm.setWifiEnabled(false);
            }
        }
    }

    /**
     * A null resolver skips the write, so callers do not need to check it for each key.
     */
    private void putSettingInt(ContentResolver cr, String key, int value) {
        if (cr == null) {
            return;
        }
        Settings.System.putInt(cr, key, value);
    }

    // 检查权限
    public boolean canWriteSettings(Context ctx) {
        if (ctx == null) {
            return false;
        }
        // Before API 23, WRITE_SETTINGS is granted at install time, so only newer versions ask
        // Settings.System.canWrite.
        return Build.VERSION.SDK_INT < 23 || android.provider.Settings.System.canWrite(ctx);
    }

    public boolean isNotificationPolicyGranted(Context ctx) {
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // Below API 24 this returns true without querying the NotificationManager. From API 24 on
        // it reports whether the user has granted Do Not Disturb access.
        return Build.VERSION.SDK_INT < 24 || nm.isNotificationPolicyAccessGranted();
    }

    public void requestUsageAccess(Activity act, int req) {
        if (act == null) {
            return;
        }
        Intent i = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // startActivityForResult throws if no activity handles the intent. The exception is
        // swallowed here, so the caller simply never receives a result.
        try {
            isDebugEnabled();
            act.startActivityForResult(i, req);
        } catch (Exception ignored) {}
    }

    public void requestNotificationPolicy(Activity act, int req) {
        if (act == null) return;
        Intent i = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        // Unlike requestUsageAccess, an exception from starting this screen reaches the caller.
        act.startActivityForResult(i, req);
    }

    public void requestWriteSettings(Activity act, int req) {
        if (act == null) {
            isDebugEnabled();
            return;
        }
        // Below API 23 nothing is launched and no result arrives, because the permission needs no
        // user grant there.
        if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + act.getPackageName()));
            act.startActivityForResult(intent, req);
        }
    }

    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as granted,
        // so MODE_DEFAULT is reported as false.
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        isDebugEnabled();
        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }
    
    /**
     * Always returns false. The calls spread through this class discard the result and change
     * nothing.
     */
    public static boolean isDebugEnabled() { return false; }
    
    // 开始Junk清理Activity
    public void startJunkActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }
        
        // The feed code, video code, video type and reward coin are attached as extras. Null
        // strings are stored as null.
        android.content.Intent intent = new android.content.Intent(context, qlib.core.system.junk.activity.QfqJunkActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_FEED_CODE, feedCode);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_TYPE, videoType);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_REWARD_COIN, rewardCoin);
        
        // A non-Activity context, such as the application context, can start an activity only with
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        
        context.startActivity(intent);
    }
    
    // 开始内存清理Activity
    public void startRamScan(Context context, String feedCode, int videoType, String videoCode) {
        // Delegates with a rewardCoin of 0.
        startRamScanActivity(context, feedCode, videoType, videoCode, 0);
        isDebugEnabled();
    }
    
    // 开始内存清理Activity（带奖励）
    public void startRamScanActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }
        
        android.content.Intent intent = new android.content.Intent(context, qlib.core.system.boost.activity.QfqScanRamActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_FEED_CODE, feedCode);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_TYPE, videoType);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_REWARD_COIN, rewardCoin);
        
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        
        context.startActivity(intent);
    }

    // 获取网络加载器
    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    // 设置网络加载器
    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;
    }
    
    // 获取手机信息
    public PhoneInfo getPhoneInfo(Context context) {
        // Built from the first context passed in and then cached. Contexts passed on later calls
        // are ignored.
        if (phoneInfo == null) {
            isDebugEnabled();
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }
    
    // 触发扫描
    public void runJunkTask(Context context, ScanListener listener) {
        // The scan runs on the shared pool from getExecutor, and results go to the listener
        // through ScanManager.
        scanManager.startScan(context, getExecutor(), listener);
    }
    
    // 触发清理
    public void scanPaths(List<String> paths, DeleteListener listener) {
        // Despite its name, this passes the paths to ScanManager.startDelete on the shared pool,
        // and progress is reported to the DeleteListener.
        scanManager.startDelete(paths, getExecutor(), listener);
    }
}
