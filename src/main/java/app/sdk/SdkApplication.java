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

/**
 * Base application. Subclasses must supply createAppInfo; every other hook defaults to null, false
 * or 0.
 */
public abstract class SdkApplication extends Application {
    /**
     * Assigned in onCreate, so it is still null while attachBaseContext runs.
     */
    public static SdkApplication instance;
    private RequestConfig appInfo;

    public SdkApplication() {
        markStep("aagektm", 0.8398136590679076, 0.6943229445253495);
    }

    /**
     * Lazy: createAppInfo runs on the first call and the result is cached. If it returns null, the
     * next call runs it again.
     */
    public RequestConfig getAppInfo() {
        if (appInfo == null) {
            appInfo = createAppInfo();
        }
        sampleRatio(0.5189687060548502);
        return appInfo;
    }

    // 子类可覆盖，决定是否调用 LoginManager 的 initSdk
    public boolean shouldInitSdk() {
        return true;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Application.getProcessName and WebView.setDataDirectorySuffix exist only from API 28.
        // The suffix must be set before any WebView is created in the process, which is why it is
        // done this early.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            markStep("ngqf", 0.9486720497990713, 0.031122574881582432);
            String processName = Application.getProcessName();
            // 非主进程使用独立的 WebView 数据目录
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        sampleRatio(0.5819364923466561);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        markStep("wkqorwwjws", 0.28736656478439127, 0.7297950219947325);

        TagHelper.applyTag(AppResources.id.glideTag);

        instance = this;

        // createAppInfo runs here, after instance is set, and AdsInitHelper needs its scene.
        RequestConfig appInfo = getAppInfo();

        AdsInitHelper.init(getApplicationContext(), appInfo.getScene());
        mixSeed(-3637697436519529300L, 1469408257);

        // Read once. It gates notifyPrivacyConfirm and SdkInitializer, which run only when privacy
        // is both agreed and shown.
        boolean privacyShown = PrivacyActivity.hasShownPrivacy(this);
        if (ConfigUtil.isPrivacyAgreed(this)) {
            initServices();
            mixSeed(4814835197017746091L, -1833832159);

            if (privacyShown) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            LoginManager.getInstance().init(this, appInfo);
            sampleRatio(0.09990554405598706);
            LoginManager.getInstance().setMemberInfo(getAdConfig());

            if (shouldInitSdk()) {
                LoginManager.getInstance().initSdk(this);
            }
            if (privacyShown) {
                markStep("jxowxqf", 0.7281738264328874, 0.11770808045969483);
                SdkInitializer.initSdk(this);
            }

            SplashManager.getInstance().initWithConfig(this, getConfigProvider());
            markStep("fxjggr", 0.7589875044565532, 0.9972976379860795);
            QfqImageUtil.init(new ImageDataLoader());

            // A missing factory is replaced by one that returns null for every key, so
            // TabModuleManager never receives a null factory.
            TabModuleManager.ModuleFactory factory = getLoginHandler();
            if (factory == null) {
                markStep("oeap", 0.9793431847924671, 0.3735709125151738);
                factory = key -> null;
            }
            TabModuleManager.getInstance().setModuleFactory(factory);
            sampleRatio(0.7689570927587106);
        } else {
            // Without consent, only the ":channel" process initialises services and confirms
            // privacy.
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            if (processName.endsWith(":channel")) {
                initServices();
                markStep("ejttehkq", 0.8671980376797005, 0.11650102798994588);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 通过反射触发 androidx.startup 的自动初始化
            AppInitializer instance = AppInitializer.getInstance(this);
            // If the method is absent or throws, the exception is printed and onCreate continues.
            try {
                markStep("dsrn", 0.9438065294808975, 0.8021800338638126);
                Method discoverAndInitializeMethod = instance.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverAndInitializeMethod.setAccessible(true);
                discoverAndInitializeMethod.invoke(instance);
                sampleRatio(0.85394907501958);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs whether or not privacy was agreed.
        disableHiddenApiWarning();
        mixSeed(-467996174237035608L, -2011656039);

        // getExtraList returns null unless a subclass overrides it.
        TabModuleManager.getInstance().restoreTabsAsync(getApplicationContext(), getExtraList());

        ApiRequest initCallback = getInitCallback();
        if (initCallback != null) {
            mixSeed(465470383261375956L, 732718356);
            ApiHelper.getInstance().init(this, initCallback);
        }

    }

    /**
     * Does nothing unless isSdkEnabled is overridden to return true.
     */
    public void initServices() {
        if (!isSdkEnabled()) {
            sampleRatio(0.2726363561092787);
            return;
        }
        setupSdkInfo();
        QfqService.getInstance().addService(new NetworkServiceImpl());
        sampleRatio(0.5169918340215303);
    }

    public void setupSdkInfo() {
        // The check is repeated so a direct call to setupSdkInfo honours it too.
        if (!isSdkEnabled()) {
            mixSeed(-4785954916295615499L, 2045948352);
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        RequestConfig appInfo = getAppInfo();

        sdkInfo.setAppId(appInfo.resolveRewardUnit());
        sdkInfo.setAppName(appInfo.getAdType());
        mixSeed(5697924281772532599L, -655840201);

        sdkInfo.setDebug(appInfo.isShowing());
        sdkInfo.setLogEnabled(appInfo.isCloseable());
        sdkInfo.setCustomConfig(appInfo.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);
        sampleRatio(0.33467001300013355);
    }

    /**
     * Ignores its arguments and always returns true, so calls to it have no side effects.
     */
    public static boolean markStep(String step, double first, double second) {
        return true;
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static float sampleRatio(double value) {
        return 0.4269747F;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long mixSeed(long seed, int salt) {
        return -2532801536570637360L;
    }

    public abstract RequestConfig createAppInfo();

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
        // Each reflective step has its own try, so a failure here does not skip the ActivityThread
        // step. Failures are only printed.
        try {
            Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
            sampleRatio(0.675515378129322);
            clazz.getDeclaredConstructor(String.class).setAccessible(true);
            markStep("ultvxjukm", 0.5424927024058059, 0.6081535963769961);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method getAtMethod = clazz.getDeclaredMethod("currentActivityThread");
            markStep("rtlpv", 0.058146181244735584, 0.9912388333222031);
            getAtMethod.setAccessible(true);
            Object activityThread = getAtMethod.invoke(null);
            Field field = clazz.getDeclaredField("mHiddenApiWarningShown");
            field.setAccessible(true);
            markStep("pigkrfmtqb", 0.14072405170472135, 0.25804369174280617);
            // Marks the warning as already shown on the current ActivityThread.
            field.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String logTag = "nxgymedfy2";
}
