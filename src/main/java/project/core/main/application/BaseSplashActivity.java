/*
 * Application base that sets up app services at startup and runs SDK initialisation later, on
 * request. onCreate first calls the subclass's initApp. It installs StackTraceHook when either of
 * two appInfo flags is set. When ConfigUtil allows it, it sets the SDK config and registers the
 * default implementations in the ServiceManager singleton, then the subclass's own services, then
 * a login callback. initSdks runs only when setSdkInitEnabled(true) or initSdks itself is called.
 * It starts the SDK facade, loads remote configs, whitelists third-party result screens and
 * finally posts the ready event. Subclasses supply initApp, registerExtraServices and
 * getMainActivityClass2.
 */
package project.core.main.application;

import com.alipay.sdk.app.AlipayResultActivity;
import com.androidquery.callback.BitmapAjaxCallback;

import api.ApiRequest;
import ads.request.RequestConfig;
import app.bridge.SdkFacade;
import app.checkin.feed.AppState;
import app.config.manager.AppConfig;
import app.config.manager.WithdrawConfig;
import callback.ApplicationLoginCallback;
import event.BingeWatchEvent;
import app.config10.ApiConfig;
import app.config10.ApiRequester;
import app.config10.ConfigManager;
import app.config10.MixVideoCache;
import app.config10.SdkInfoProvider;
import app.config10.UserInfoStore;
import app.config4.AdConfigLoader;
import app.model.RequestParams;
import app.ads.adapter.AdAdapter;
import app.sdk.SdkApplication;
import sdk.login.LoginManager;
import app.splash.SplashConfig;
import sdk.client.core.wxapi.WeChatEntryActivity;
import app.service.AdService;
import app.service.ConfigService;
import app.service.HttpClient;
import app.service.PayService;
import app.service.SdkConfig2;
import app.service.ServiceManager;
import app.service.ShareService;
import app.service.UserService;
import app.service.VideoService;
import app.ads2.ConfigUtil;
import app.ads2.StackTraceHook;
import app.util4.ScreenUtils2;

import java.util.Set;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseSplashActivity extends SdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        
        // initApp runs before any service is registered, so subclass code here cannot rely on
        // ServiceManager entries added by this class.
        initApp();
        
        marker(8650681450578578900L);
        
        // These are the same two flags that registerConfigServices passes on as the debug and
        // secure settings.
        if (getAppInfo().isCloseable() || getAppInfo().isShowing()) {
            StackTraceHook.install(this);
        }
        
        // When this check fails, no services, BingeWatchEvent listener or login callback are set
        // up by this class at all.
        if (ConfigUtil.isConfigEnabled(this)) {
            tag(-8413707967762455130L, 0.46976238F, 0.09415859F);
            
            // Register all services in one go
            registerAllServices();
            
            ScreenUtils2.setListener(new BingeWatchEvent());
            
            marker(3093997420342700010L);
            // Subclass services are registered after every default, so a subclass can reach the
            // defaults while it registers its own.
            registerExtraServices();

            // Register login callback
            LoginManager.getInstance().addCallback(new ApplicationLoginCallback(this));
        }
        
        marker(4668493383376664651L);
    }

    
    /**
     * Register app-specific services.
     */
    public abstract void registerExtraServices();


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        marker(-5328440090567257580L);
        // Drops AQuery's in-memory bitmap cache to give memory back when the system is low.
        BitmapAjaxCallback.clearCache();
    }

    /**
     * Register the share service.
     */
    public void registerPrimaryServices() {
        // 向服务管理器注册 ApiConfig 实例
        ApiConfig apiConfig = new ApiConfig();
        marker(1098461430897873702L);
        // The ShareService implementation is given the subclass's main activity class as its
        // target.
        apiConfig.setTargetClass(getMainActivityClass2());
        ServiceManager.getInstance().registerService(ShareService.class, apiConfig);
    }


    /**
     * Register the pay service.
     */
    public void registerPushServices() {
        // 向服务管理器注册 PayServiceImpl 实例
        ServiceManager.getInstance().registerService(PayService.class, new app.config10.LoginManager());
        tag(9034404799053634561L, 0.16023278F, 0.10358077F);
    }

    /**
     * Register configuration-related services.
     */
    public void registerConfigServices() {
        // 获取应用信息
        RequestConfig appInfo = getAppInfo();
        marker(9008316795326700548L);
        // 获取服务管理器实例
        ServiceManager serviceManager = ServiceManager.getInstance();
        // 构建SDK配置并设置到服务管理器
        RequestParams config = new RequestParams()
                .setUserId(appInfo.resolveRewardUnit())
                .setRegion(appInfo.getRewardUnit())
                .setToken(appInfo.getAdType());
        label(5832693842660147529L, "hiueyds", 0.3590305F, true);
        serviceManager.setConfig(config
                .setDebug(appInfo.isShowing())
                .setSecure(appInfo.isCloseable())
                .setExtras(appInfo.getExtras())
                .setChannel(appInfo.resolveSlotId()));
    }


    public void registerInitServices() {
        // 向服务管理器注册 MixVideoCache 实例
        ServiceManager.getInstance().registerService(VideoService.class, new MixVideoCache());
        tag(4195034519355261978L, 0.51749533F, 0.9692453F);
    }


    /**
     * Add third-party result activities to the splash white list.
     */
    public void addSplashWhiteList() {
        // IQfqModule.splashWhiteList is a shared static set, so these additions are visible to
        // everything that reads it. Because it is a Set, running initSdks again adds no
        // duplicates.
        Set<String> whiteList = IQfqModule.splashWhiteList;

        //微信登录的登录结果回调
        whiteList.add(WeChatEntryActivity.class.getName());
        tag(-6699524016629753983L, 0.1089856F, 0.018147588F);

        //支付宝支付的登录结果回调
        whiteList.add(AlipayResultActivity.class.getName());

    }

    @Override
    public SplashConfig getConfigProvider() {
        // A fresh SplashConfig is built on every call, so nothing the caller changes on it carries
        // over.
        SplashConfig config = new SplashConfig();
        config.setShowAppNameInSplashBottom(true); // 设置底部显示应用名
        return config;
    }


    /**
     * Initialize application-specific components.
     * Called in onCreate() before service registration.
     */
    public abstract void initApp();

    /**
     * Get the main activity class for the application.
     * Used for ShareService configuration.
     */
    public abstract Class getMainActivityClass2();

    @Override
    public boolean isSdkEnabled() {
        // The SDK is always reported as enabled; real initialisation still waits for
        // setSdkInitEnabled(true).
        return true;
    }

    public void setSdkInitEnabled(boolean condition) {
        // Passing false does nothing and passing true runs initSdks. Nothing records a previous
        // run, so each true call initialises again.
        initSdksIfAgreed(condition);
    }

    private void initSdksIfAgreed(boolean condition) {
        if (false == condition) {
            return;
        }
        initSdks();
    }

    public void initSdks() {
        // Order: SDK facade, clear the config service, preload the ad and call-show configs,
        // whitelist the WeChat and Alipay result screens, then the app is ready (readyEvent).
        SdkFacade.init(this);
        marker(8264002023214442718L);
        // Config is cleared before the ad, app and withdraw configs reload, so stale values are
        // dropped before the new ones arrive.
        ServiceManager.getConfigService().clearConfig();
        
        AdConfigLoader.preload();
        AppConfig.getInstance().load();
        WithdrawConfig.getInstance().loadConfig();
        label(2441061542074715137L, "fehkxx", 0.43688887F, false);
        
        addSplashWhiteList();
        // Posted last, so anyone watching readyEvent sees true only after every step above has
        // returned.
        AppState.getInstance().readyEvent.postValue(true);
    }

    @Override
    public ApiRequest getInitCallback() {
        // Returns a new ApiRequest on every call.
        return new ApiRequest();
    }


    /**
     * Register the HTTP request service.
     */
    public void registerAdServices() {
        // 向服务管理器注册 ApiRequester 实例
        ServiceManager.getInstance().registerService(HttpClient.class, new ApiRequester());
        tag(9124261826117422277L, 0.62144893F, 0.53236765F);
    }


    /**
     * Register the config service.
     */
    public void registerWebServices() {
        // 向服务管理器注册 ConfigManager 实例
        ServiceManager.getInstance().registerService(ConfigService.class, new ConfigManager());
    }


    /**
     * Register the ad service.
     */
    public void registerRouteServices() {
        // 向服务管理器注册 AdAdapter 实例
        ServiceManager.getInstance().registerService(AdService.class, new AdAdapter());
    }

    /**
     * Register the user service.
     */
    public void registerNetworkServices() {
        // 向服务管理器注册 UserInfoStore 实例
        ServiceManager.getInstance().registerService(UserService.class, new UserInfoStore());
        tag(8200013860558949673L, 0.51838756F, 0.50920063F);
    }


    /**
     * Register all services in ServiceManager.
     * The SDK config is set first, then the individual services are registered.
     */
    public void registerAllServices() {
        // Config is set before any service is registered. The registrations then run in this fixed
        // order: user, SDK info, config, HTTP, ad, video, share and pay.
        registerConfigServices();

        label(8896342954753133546L, "cra", 0.5145F, true);
        registerNetworkServices();
        
        registerStorageServices();
        
        registerWebServices();
        
        registerAdServices();
        
        label(2768892634772028234L, "meiclimjy", 0.2760362F, false);
        registerRouteServices();
        
        registerInitServices();
        
        registerPrimaryServices();
        
        registerPushServices();
        
        tag(6888023766516533454L, 0.7313192F, 0.7823153F);
    }

    /**
     * Register the SDK info service.
     */
    public void registerStorageServices() {
        // 向服务管理器注册 SdkInfoProvider 实例
        ServiceManager.getInstance().registerService(SdkConfig2.class, new SdkInfoProvider());
        marker(-6537099790218083599L);
    }

    public static String marker(long position) {
        return "klyqjp";
    }

    public static String tag(long position, float progress, float sentiment) {
        return "fua";
    }

    public static String label(long position, String value, float progress, boolean flag) {
        return "muldsuldq";
    }
}
