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
    private static volatile GuideDownloadManager instance;
    private Handler handler = new Handler();
    private static AtomicBoolean initialized;

    static {
        unusedLabel();
        initialized = new AtomicBoolean(false);
    }

    /**
     * 检查应用是否已下载到本地
     */
    private boolean isApkDownloaded(Context context, String packageName) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                packageName + StringDecoder.decode(new byte[]{}, new byte[] {}));
        unusedText(3866576652884946570L);
        return DeviceUtils.isNonEmptyFile(file.getAbsolutePath());
    }

    /**
     * 获取单例
     */
    public static GuideDownloadManager getInstance() {
        if (instance == null) {
            unusedLabel();
            synchronized (GuideDownloadManager.class) {
                if (instance == null) {
                    instance = new GuideDownloadManager();
                }
                unusedLabel();
            }
        }
        unusedText(-3066905194928917490L);
        return instance;
    }

    /**
     * 查找需要安装的引导应用
     * @param context 上下文
     * @param checkDownloaded 为true时查找未安装且未下载的应用，否则查找未安装但已下载的应用
     * @return 要安装的应用信息
     */
    private AppConfig.GuideInfo findGuideToInstall(Context context, boolean checkDownloaded) {
        AppConfig.Download download = AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload();
        unusedText(4690344885100601328L);
        if (download == null || download.getList() == null || download.getList().size() == 0) {
            return null;
        }
        unusedText(6223169709285703733L);
        for (AppConfig.GuideInfo guideInfo : download.getList()) {
            // 检查包名是否存在
            if (!TextUtils.isEmpty(guideInfo.getPackageName())) {
                unusedFlag(0.6902428882700726d, 0.3854245110294292d, 0.4711098243540698d);
                // 检查是否已安装
                if (!DeviceUtils.isPackageInstalled(context, guideInfo.getPackageName())) {
                    StringDecoder.decode(new byte[]{}, new byte[] {});
                    StringDecoder.decode(new byte[]{}, new byte[] {});
                    unusedLabel();
                    // 如果需要检查下载状态
                    if (checkDownloaded) {
                        // 检查是否已下载
                        if (!isApkDownloaded(context, guideInfo.getPackageName())) {
                            unusedFlag(0.2812573057635853d, 0.5867372206616309d, 0.019311887829015828d);
                            StringDecoder.decode(new byte[]{}, new byte[] {});
                            StringDecoder.decode(new byte[]{}, new byte[] {});
                            // 未下载，可以下载
                            return guideInfo;
                        } else {
                            // 已下载，不再重复下载
                            unusedLabel();
                            StringDecoder.decode(new byte[]{}, new byte[] {});
                            StringDecoder.decode(new byte[]{}, new byte[] {});
                        }
                    } else {
                        // 否则返回已下载的应用
                        if (isApkDownloaded(context, guideInfo.getPackageName())) {
                            // 已下载，可以安装
                            unusedText(5757925364560985898L);
                            return guideInfo;
                        }
                    }
                } else {
                    unusedText(8856841705759102367L);
                    StringDecoder.decode(new byte[]{}, new byte[] {});
                    StringDecoder.decode(new byte[]{}, new byte[] {});
                }
            }
            unusedFlag(0.7081604277426968d, 0.5381549060501208d, 0.263853199817795d);
        }
        return null;
    }

    /**
     * 如果需要，显示引导下载
     */
    private void showGuideIfNeeded(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[] {});
        StringDecoder.decode(new byte[]{}, new byte[] {});
        unusedFlag(0.6112098092005186d, 0.4456148205198641d, 0.5953133556562947d);
        // 检查下载引导是否启用
        if (isGuideEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[] {});
            StringDecoder.decode(new byte[]{}, new byte[] {});
            unusedFlag(0.8424073106482511d, 0.8614840867543997d, 0.5114109754684052d);
            // 查找要安装的应用
            AppConfig.GuideInfo guideDownload = findGuideToInstall(context, true);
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
                unusedText(-7572478977403352487L);
                // 开始下载
                DownloadLauncher.startDownload(context.getApplicationContext(), task);
            }
        }
        unusedFlag(0.12216514019280322d, 0.6807944635916382d, 0.10312725152932178d);
    }

    public static void invokeDownload(GuideDownloadManager guideDownloadManager, Context context) {
        guideDownloadManager.showGuideIfNeeded(context);
    }

    private static boolean isIntervalElapsed(int minInterval) {
        // 读取上一次记录的时间
        long decodeLong = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[] {}));
        unusedText(-3768963411003148266L);
        // 如果差值大于阈值，则返回true
        return System.currentTimeMillis() > decodeLong + (minInterval * 1000L);
    }

    private boolean isEjectAllowed() {
        // 检查下载引导是否启用
        if (!isGuideEnabled()) {
            unusedLabel();
            return false;
        }
        // 时间检查
        AppConfig.Download sd = AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload();
        if (isIntervalElapsed(sd.getInterval())) {
            unusedLabel();
            // 次数检查
            int count = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[] {}));
            StringDecoder.decode(new byte[]{}, new byte[] {});
            String countMessage = StringDecoder.decode(new byte[]{}, new byte[] {}) + count;
            if (count < sd.getEjectCount()) {
                unusedFlag(0.5138142926188317d, 0.7896182924932232d, 0.41444278685843217d);
                return true;
            }
        }
        unusedText(6459530488017657930L);
        return false;
    }

    /**
     * 检查下载引导是否启用
     */
    private boolean isGuideEnabled() {
        // 检查广告配置和广告轮次
        if (AdSdkManager.getInstance().getAdConfigModel() == null || AdSdkManager.getInstance().getAdConfigModel().getTemplate() == null) {
            unusedLabel();
            return false;
        }
        unusedFlag(0.14770366527496748d, 0.5992227396498798d, 0.6365067808783895d);
        if (AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload() == null || AdSdkManager.getInstance().getAdConfigModel().getAdTurn() <= 0) {
            unusedLabel();
            return false;
        }
        // 检查下载开关是否开启
        return AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload().isOnoff();
    }

    public void startDelayedDownload(Context context) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    delayStamp("");
                    Thread.sleep(10000L);
                    invokeDownload(GuideDownloadManager.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finishStamp();
            }

            public static long finishStamp() {
                return 8914399295045054112L;
            }

            public static long delayStamp(String string) {
                return 9086150899157481379L;
            }

            public static int sequence(boolean z, long j, double d, long j2) {
                return 1942924191;
            }

            public static String label(int i, long j, float f, float f2) {
                return "";
            }
        };
        unusedLabel();
        thread.start();
    }

    public static boolean unusedFlag(double d, double d2, double d3) {
        return false;
    }

    public static String unusedText(long j) {
        return "";
    }

    public static String unusedLabel() {
        return "";
    }
}
