/*
 * Base Application that subclasses extend to supply a RequestConfig and optional hooks, and whose
 * onCreate drives startup. attachBaseContext gives each non-main process its own WebView data
 * directory from Android P on. onCreate stores the singleton, builds the cached config, then
 * branches on recorded privacy consent: with consent it registers services, the login manager,
 * splash, image loading and the tab module factory; without it only a ':channel' process registers
 * services, and androidx.startup discovery runs by reflection. Both branches then suppress the
 * hidden-API warning, restore tabs and, if a subclass supplies a callback, initialise ApiHelper.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import sdk.login.LoginManager;
import app.sdk.core.loader.ImageDataLoader;

import ads.request.RequestConfig;
import ads.request.VoidCallback;

import app.ads2.AdsInitHelper;
import app.ads2.ConfigUtil;
import app.ads2.SdkInitializer;

import app.tab.TabItemConfig;
import app.tab.TabModuleManager;

import launch.ApiRequest;
import launch.ApiHelper;

import tag.TagHelper;

import network.NetworkServiceImpl;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SdkApplication extends Application {
    /**
     * Assigned in onCreate, so it stays null until the framework has created this Application.
     */
    public static SdkApplication instance;
    private RequestConfig appInfo;

    public SdkApplication() {
    }

    /**
     * Builds the config on first call through the subclass's createAppInfo and caches it; a null
     * result is not cached, so createAppInfo would run again on the next call.
     */
    public RequestConfig getAppInfo() {
        if (appInfo == null) {
            appInfo = createAppInfo();
        }
        return appInfo;
    }

    // 子类可覆盖，决定是否调用 LoginManager 的 initSdk
    public boolean shouldInitSdk() {
        return true;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // 非主进程使用独立的 WebView 数据目录
            if (!getPackageName().equals(processName)) {
                // getProcessName exists only from API 28, hence the version check; the suffix must
                // be set before WebView is first used in that process, which is why it happens
                // this early.
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TagHelper.applyTag(AppResources.id.glideTag);

        instance = this;

        RequestConfig appInfo = getAppInfo();

        AdsInitHelper.init(getApplicationContext(), appInfo.getScene());

        // Read before the consent check because it gates both the privacy-confirm notification and
        // SdkInitializer.initSdk inside the consented branch.
        boolean privacyShown = PrivacyActivity.hasShownPrivacy(this);
        if (ConfigUtil.isPrivacyAgreed(this)) {
            initServices();

            if (privacyShown) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            LoginManager.getInstance().init(this, appInfo);
            LoginManager.getInstance().setMemberInfo(getAdConfig());

            if (shouldInitSdk()) {
                LoginManager.getInstance().initSdk(this);
            }
            if (privacyShown) {
                SdkInitializer.initSdk(this);
            }

            SplashManager.getInstance().initWithConfig(this, getConfigProvider());
            QfqImageUtil.init(new ImageDataLoader());

            TabModuleManager.ModuleFactory factory = getLoginHandler();
            if (factory == null) {
                // Replaces a null factory from the subclass with one returning null for every key,
                // so TabModuleManager always receives a non-null factory.
                factory = key -> null;
            }
            TabModuleManager.getInstance().setModuleFactory(factory);
        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // Without consent, only a process whose name ends in ':channel' registers services;
            // the main process skips them here.
            if (processName.endsWith(":channel")) {
                initServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 通过反射触发 androidx.startup 的自动初始化
            AppInitializer instance = AppInitializer.getInstance(this);
            // discoverAndInitialize is not public, so it is fetched with getDeclaredMethod and
            // made accessible; any failure is printed and startup goes on. The local 'instance'
            // shadows the static field.
            try {
                Method discoverAndInitializeMethod = instance.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverAndInitializeMethod.setAccessible(true);
                discoverAndInitializeMethod.invoke(instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        disableHiddenApiWarning();

        TabModuleManager.getInstance().restoreTabsAsync(getApplicationContext(), getExtraList());

        // The default hook returns null, so ApiHelper is initialised only when a subclass
        // overrides getInitCallback.
        ApiRequest initCallback = getInitCallback();
        if (initCallback != null) {
            ApiHelper.getInstance().init(this, initCallback);
        }

    }

    public void initServices() {
        // isSdkEnabled defaults to false, so without an override this and setupSdkInfo return at
        // once.
        if (!isSdkEnabled()) {
            return;
        }
        setupSdkInfo();
        QfqService.getInstance().addService(new NetworkServiceImpl());
    }

    public void setupSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }
        // Each field of the cached config is copied under the mapping written below into a new
        // QfqSdkInfo, which is then registered with QfqService.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        RequestConfig appInfo = getAppInfo();

        sdkInfo.setAppId(appInfo.resolveRewardUnit());
        sdkInfo.setAppName(appInfo.getAdType());

        sdkInfo.setDebug(appInfo.isShowing());
        sdkInfo.setLogEnabled(appInfo.isCloseable());
        sdkInfo.setCustomConfig(appInfo.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    public abstract RequestConfig createAppInfo();

    /**
     * Default hooks: each returns null, false or 0 unless a subclass overrides it.
     */
    public ApiRequest getInitCallback() {
        return null;
    }

    public List<TabItemConfig> getExtraList() {
        return null;
    }

    public boolean isDebugMode() {
        return false;
    }

    public SplashConfig getConfigProvider() {
        return null;
    }

    public TabModuleManager.ModuleFactory getLoginHandler() {
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    public VoidCallback getAdConfig() {
        return null;
    }

    public int getMinVersion() {
        return 0;
    }

    // 通过反射关闭系统的隐藏 API 警告提示
    private void disableHiddenApiWarning() {
        // Each block catches its own exceptions, so a failure in the first still lets the second
        // set mHiddenApiWarningShown on the current ActivityThread.
        try {
            Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
            clazz.getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method getAtMethod = clazz.getDeclaredMethod("currentActivityThread");
            getAtMethod.setAccessible(true);
            Object activityThread = getAtMethod.invoke(null);
            Field field = clazz.getDeclaredField("mHiddenApiWarningShown");
            field.setAccessible(true);
            field.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String logTag = "nxgymedfy2";
}
