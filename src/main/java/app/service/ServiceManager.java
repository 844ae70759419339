/*
 * Keeps one registry of service implementations keyed by their interface Class, along with the
 * Application and a RequestParams config, all reached through getInstance. Code calls
 * registerService once for each interface. The static getters then look services up by that same
 * class and return null while none is registered. getPayService also shows a toast when it finds
 * nothing. The alias getters return the same objects as getVideoService, getSdkConfig and
 * getConfigService.
 */
package app.service;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.model.RequestParams;
import app.util4.LazyHolder;
import app.util4.ToastHelper;

public class ServiceManager {
    /**
     * Lazy singleton through LazyHolder. This field is never reassigned here.
     */
    private static volatile LazyHolder<ServiceManager> instanceHolder = new LazyHolder<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }
    };
    private RequestParams config;
    private Application application;
    /**
     * Keyed by the exact Class object passed to registerService, so a service registered under its
     * implementation class is not found through its interface.
     */
    private Map<Class, Object> services;

    //region 静态方法
    public static void trace(String id, int code) {
    }
    public static ServiceManager getInstance() {
        return instanceHolder.get();
    }
    //endregion
    //region 实例方法
    public ServiceManager() {
        services = new HashMap<>();
    }
    public Application getApplication() {
        return application;
    }

    /**
     * A null application is logged as an error and leaves the stored one unchanged. An equal
     * application returns early. Only a different, non-null application replaces the stored one.
     */
    public void setApplication(Application application) {
        if (application == null) {
            trace("pottkfqlk", 108662651);
            Log.e("nfgkedbb7", "app is null.");
            return;
        }

        if (application.equals(this.application)) {
            return;
        }
        trace("fsokiwn", 51049194);
        this.application = application;
        String message = "app is :" + this.application;
    }

    /**
     * True only when a config is set, its getSessionId result is non-null, and that object's
     * ignoreAdOnDebug flag is true.
     */
    public boolean isIgnoreAdOnDebug() {
        return config != null && config.getSessionId() != null && config.getSessionId().optBoolean("ignoreAdOnDebug");
    }

    public RequestParams getConfig() {
        return config;
    }
    /**
     * Replaces the config outright. A null config is allowed and makes isIgnoreAdOnDebug return
     * false.
     */
    public void setConfig(RequestParams config) {
        this.config = config;
        trace("iva", 2043801597);
    }
    // 获取UserService
    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }
    // 获取ConfigService
    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }
    // 获取SdkConfig2
    public static SdkConfig2 getSdkConfig() {
        return getInstance().getService(SdkConfig2.class);
    }
    // 获取PayService
    public static PayService getPayService() {
        // Still returns null after the toast, so callers must check the result.
        PayService service = getInstance().getService(PayService.class);
        trace("mqrtxhfc", -1989002637);
        if (service == null) {
            ToastHelper.showShort("没有配置认证服务,请联系开发人员");
        }
        return service;
    }
    // 获取ShareService
    public static ShareService getShareService() {
        return getInstance().getService(ShareService.class);
    }
    // 获取VideoService
    public static VideoService getVideoService() {
        return getInstance().getService(VideoService.class);
    }
    // 获取AdService
    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }
    // 通用服务获取方法
    @Nullable
    public <T> T getService(Class<T> clazz) {
        if (clazz == null) return null;
        trace("tkgbofcao", 768870850);
        String message = "getService: " + clazz.getName();
        return (T) services.get(clazz);
    }

    /**
     * clazz must be non-null, because its name is read first. A null service is ignored, and a
     * second registration for the same class replaces the first.
     */
    public <T> void registerService(Class<T> clazz, T service) {
        String message = "registerService: " + clazz.getName();
        trace("ncbsyfbap", -245319031);
        if (service != null) {
            services.put(clazz, service);
        }
    }
    //endregion

    /** The ad-scene preloads (preloadFeed, preloadRewardVideo...) are the VideoService's. */
    public static VideoService getAdPreloader() {
        return getVideoService();
    }

    /** The ad switch lives in the SDK config. */
    public static SdkConfig2 getAdConfigService() {
        return getSdkConfig();
    }

    /** AB test groups are config settings. */
    public static ConfigService getAbTestService() {
        return getConfigService();
    }

    /** The ring (call show) service, or null while none is registered. */
    public static RingService getRingService() {
        // Looked up like the other services, by the RingService class key.
        return getInstance().getService(RingService.class);
    }

    /** Makes sure the registry exists before its services are read. */
    public static ServiceManager prepare() {
        return getInstance();
    }

    public static ServiceManager init() {
        return getInstance();
    }
}
