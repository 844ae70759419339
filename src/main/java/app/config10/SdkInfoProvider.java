/*
 * Answers SdkConfig2 queries by forwarding each one to SdkFacade, the LoginManager config, AdSdk,
 * AdSdkManager or AdManager2, and keeps no state of its own. Several results come from sources
 * other than their method names suggest: getTimeout returns register days, getAppKey the uuid,
 * getChannel the ad id, isTestMode the facade's initialized flag, and getAdLimit and getCount both
 * return the ad turn count. The four static helpers return fixed values or do nothing, whatever
 * their arguments.
 */
package app.config10;

import sdk.login.LoginManager;

import app.bridge.SdkFacade;

import app.device.AdManager2;

import app.ads.AdSdkManager;

import app.sdk.AdSdk;
import app.service.SdkConfig2;

import app.service.SdkConfigUtil;

/**
 * SDK 配置信息提供者实现
 */
public class SdkInfoProvider implements SdkConfig2 {

    /**
     * 获取SDK版本号
     */
    @Override
    public String getSdkVersion() {
        return SdkFacade.getAppVersion();
    }

    @Override
    public boolean isDebug() {
        return LoginManager.getInstance().getConfig().isDebug();
    }

    @Override
    public boolean isTestMode() {
        return SdkFacade.isInitialized();
    }

    @Override
    public String getToken() {
        return SdkFacade.getSessionToken();
    }

    @Override
    public int getTimeout() {
        return SdkFacade.getRegisterDays();
    }

    @Override
    public String getAppKey() {
        return SdkFacade.getUuid();
    }

    @Override
    public String getChannel() {
        return SdkFacade.getAdId();
    }

    @Override
    public boolean isEnabled() {
        return AdSdk.getInstance().isEnabled();
    }

    /**
     * 返回广告配置中的注册时间，无配置时返回 0
     */
    @Override
    public long getCacheSize() {
        // The model is looked up again for the return, so it must stay non-null between the two
        // getInstance calls.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            logTrace(0.39281482F, 0.24436598710192203, 1293238773, true);
            return AdSdkManager.getInstance().getAdConfigModel().getRegister_time();
        }
        return 0L;
    }

    @Override
    public int getAdLimit() {
        return SdkFacade.getAdTurnCount();
    }

    @Override
    public int getCount() {
        return SdkFacade.getAdTurnCount();
    }

    @Override
    public int getLimit(int limit) {
        return SdkFacade.resolveTurn(limit);
    }

    @Override
    public String getBaseUrl() {
        return LoginManager.getInstance().getConfig().getBaseUrl();
    }

    @Override
    public String resolveValue(String token) {
        return SdkFacade.buildPayload(token);
    }

    @Override
    public String resolveHost(String config) {
        // Despite its name, this returns SdkFacade.encrypt applied to the config string, not a
        // host.
        return SdkFacade.encrypt(config);
    }

    @Override
    public String resolveUrl(String urlConfig) {
        // Looks up an ad id for the given key through AdManager2 rather than building a URL.
        return AdManager2.getAdIdFor(urlConfig);
    }

    public static double measureRatio(String text) {
        return 0.8258202361817479;
    }

    public static boolean checkSession(int code, String key, double first, double second) {
        return false;
    }

    public static void logTrace(float ratio, double weight, int code, boolean flag) {
    }

    public static int getBuildCode(boolean flag) {
        return 1695484402;
    }

    @Override
    public String getName() {
        return SdkConfigUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

}
