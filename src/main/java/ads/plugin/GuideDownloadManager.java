/*
 * Decides whether to download a guide app listed in the remote ad config, and starts that
 * download. startDelayedDownload waits ten seconds on a new thread and then runs
 * showGuideIfNeeded. That method checks that the feature is enabled and picks the first listed app
 * that is neither installed nor already downloaded. It then hands the app's URL and package name
 * to DownloadLauncher. isGuideEnabled requires a config model, a template, a download section, a
 * positive ad turn and the on-off switch. isEjectAllowed adds a minimum interval since a stored
 * timestamp and a count limit on top of that check.
 */
package ads.plugin;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.model.DownloadTask;
import app.ad.model.AppConfig;
import app.ads.AdSdkManager;
import app.device.DeviceUtils;
import app.core.module.sdk.downloader.DownloadLauncher;
import app.settings2.StringDecoder;

/**
 * 应用下载引导管理：管理引导类应用的下载和安装
 */
public class GuideDownloadManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile GuideDownloadManager instance;
    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so the first
     * getInstance call must come from a thread that has one.
     */
    private Handler handler = new Handler();
    private static AtomicBoolean initialized;

    static {
        initialized = new AtomicBoolean(false);
    }

    /**
     * 检查应用是否已下载到本地
     */
    private boolean isApkDownloaded(Context context, String packageName) {
        // An app counts as downloaded when DeviceUtils.isNonEmptyFile accepts a file in the
        // app-specific external Downloads directory. The file is named from the package name plus
        // a fixed suffix.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                packageName + StringDecoder.decode(new byte[]{}, new byte[] {}));
        return DeviceUtils.isNonEmptyFile(file.getAbsolutePath());
    }

    /**
     * 获取单例
     */
    public static GuideDownloadManager getInstance() {
        if (instance == null) {
            synchronized (GuideDownloadManager.class) {
                if (instance == null) {
                    instance = new GuideDownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 查找需要安装的引导应用
     * @param context 上下文
     * @param checkDownloaded 为true时查找未安装且未下载的应用，否则查找未安装但已下载的应用
     * @return 要安装的应用信息
     */
    private AppConfig.GuideInfo findGuideToInstall(Context context, boolean checkDownloaded) {
        // The config is dereferenced here without null checks; the caller shown,
        // showGuideIfNeeded, runs isGuideEnabled first, which rejects a null model, template or
        // download section.
        AppConfig.Download download = AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload();
        if (download == null || download.getList() == null || download.getList().size() == 0) {
            return null;
        }
        // Entries are scanned in list order and the first match is returned. Entries with an empty
        // package name, or whose app is installed, are skipped. With checkDownloaded true the
        // match is an app with no downloaded file; with false it is an app whose file is already
        // present.
        for (AppConfig.GuideInfo guideInfo : download.getList()) {
            // 检查包名是否存在
            if (!TextUtils.isEmpty(guideInfo.getPackageName())) {
                // 检查是否已安装
                if (!DeviceUtils.isPackageInstalled(context, guideInfo.getPackageName())) {
                    StringDecoder.decode(new byte[]{}, new byte[] {});
                    StringDecoder.decode(new byte[]{}, new byte[] {});
                    // 如果需要检查下载状态
                    if (checkDownloaded) {
                        // 检查是否已下载
                        if (!isApkDownloaded(context, guideInfo.getPackageName())) {
                            StringDecoder.decode(new byte[]{}, new byte[] {});
                            StringDecoder.decode(new byte[]{}, new byte[] {});
                            // 未下载，可以下载
                            return guideInfo;
                        } else {
                            // 已下载，不再重复下载
                            StringDecoder.decode(new byte[]{}, new byte[] {});
                            StringDecoder.decode(new byte[]{}, new byte[] {});
                        }
                    } else {
                        // 否则返回已下载的应用
                        if (isApkDownloaded(context, guideInfo.getPackageName())) {
                            // 已下载，可以安装
                            return guideInfo;
                        }
                    }
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[] {});
                    StringDecoder.decode(new byte[]{}, new byte[] {});
                }
            }
        }
        return null;
    }

    /**
     * 如果需要，显示引导下载
     */
    private void showGuideIfNeeded(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[] {});
        StringDecoder.decode(new byte[]{}, new byte[] {});
        // 检查下载引导是否启用
        if (isGuideEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[] {});
            StringDecoder.decode(new byte[]{}, new byte[] {});
            // 查找要安装的应用
            AppConfig.GuideInfo guideDownload = findGuideToInstall(context, true);
            // Only the URL still needs checking here, since findGuideToInstall has already
            // rejected empty package names.
            if (guideDownload != null && !TextUtils.isEmpty(guideDownload.getUrl()) && !TextUtils.isEmpty(guideDownload.getPackageName())) {
                StringDecoder.decode(new byte[]{}, new byte[] {});
                StringDecoder.decode(new byte[]{}, new byte[] {});
                // 创建下载任务
                DownloadTask task = new DownloadTask(
                        guideDownload.getUrl(),  // 下载地址
                        guideDownload.getPackageName(),  // 应用包名
                        guideDownload.getUrl(),
                        null,
                        0,
                        1);
                // 开始下载
                DownloadLauncher.startDownload(context.getApplicationContext(), task);
            }
        }
    }

    /**
     * Static entry point that lets the delayed thread in startDelayedDownload run the private
     * showGuideIfNeeded on a given instance.
     */
    public static void invokeDownload(GuideDownloadManager guideDownloadManager, Context context) {
        guideDownloadManager.showGuideIfNeeded(context);
    }

    /**
     * The stored value is treated as epoch milliseconds. For example, with a stored 1,000,000 and
     * minInterval 3600, this returns true once now exceeds 4,600,000. Multiplying by 1000L keeps
     * the product in long arithmetic so large intervals cannot overflow int. A missing key reads
     * as 0, which counts as elapsed.
     */
    private static boolean isIntervalElapsed(int minInterval) {
        // 读取上一次记录的时间
        long decodeLong = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[] {}));
        // 如果差值大于阈值，则返回true
        return System.currentTimeMillis() > decodeLong + (minInterval * 1000L);
    }

    private boolean isEjectAllowed() {
        // 检查下载引导是否启用
        if (!isGuideEnabled()) {
            return false;
        }
        // 时间检查
        AppConfig.Download sd = AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload();
        // The interval is checked before the count; either failing returns false.
        if (isIntervalElapsed(sd.getInterval())) {
            // 次数检查
            int count = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[] {}));
            StringDecoder.decode(new byte[]{}, new byte[] {});
            String countMessage = StringDecoder.decode(new byte[]{}, new byte[] {}) + count;
            // The comparison is strict, so an eject count of 3 allows stored counts 0, 1 and 2
            // only.
            if (count < sd.getEjectCount()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查下载引导是否启用
     */
    private boolean isGuideEnabled() {
        // 检查广告配置和广告轮次
        if (AdSdkManager.getInstance().getAdConfigModel() == null || AdSdkManager.getInstance().getAdConfigModel().getTemplate() == null) {
            return false;
        }
        // An ad turn of zero or less disables the guide even when the switch is on.
        if (AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload() == null || AdSdkManager.getInstance().getAdConfigModel().getAdTurn() <= 0) {
            return false;
        }
        // 检查下载开关是否开启
        return AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload().isOnoff();
    }

    /**
     * Each call starts a new thread; an interrupt during the ten-second sleep skips the download.
     * This path checks only isGuideEnabled, not the interval or count limits in isEjectAllowed.
     */
    public void startDelayedDownload(Context context) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(10000L);
                    invokeDownload(GuideDownloadManager.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            public static String label(int i, long j, float f, float f2) {
                return "";
            }
        };
        thread.start();
    }
}
