package app.ads;

import android.content.Context;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.TTAdManager;

import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdConfig;
import app.ad.model.UserInfoResponse;

/**
 * The ad SDK's context singleton: the init config, the remote ad config model, the signed-in
 * user's ad info, the device id, the Pangle manager and the per-platform results.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private Context context;
    /** The config the app started the SDK with (adsdk.AdSdk.init). */
    public adsdk.AdConfig config;
    private AdConfig.AdConfigModel adConfigModel;
    private UserInfoResponse adInfo;
    private TTAdManager adManager;
    private final Map<String, Integer> platformResults = new HashMap<>();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, adsdk.AdConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        if (adManager == null) {
            adManager = new TTAdManager();
        }
    }

    public Context getContext() { return context; }

    public AdConfig.AdConfigModel getAdConfigModel() { return adConfigModel; }

    public void setAdConfigModel(AdConfig.AdConfigModel model) { this.adConfigModel = model; }

    public UserInfoResponse getAdInfo() { return adInfo; }

    public void setAdInfo(UserInfoResponse adInfo) { this.adInfo = adInfo; }

    /** The Pangle manager; null until the SDK is initialised. */
    public TTAdManager getAdManager() { return adManager; }

    /** The device id the ad networks are given: the Android id. */
    public String obtainDeviceId() {
        if (context == null) return null;
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getOaid() { return null; }

    public String getAdSlotId() { return config == null ? null : config.getExtraId(); }

    public String getAppIdString() { return config == null ? null : config.getAppId(); }

    public String getChannelName() { return config == null ? null : config.getChannel(); }

    public String getExtToken() {
        return adInfo == null || adInfo.getExt() == null ? null : adInfo.getExt().getToken();
    }

    public Map<String, Object> getMediaInfo() { return config == null ? null : config.getExtras(); }

    public boolean isDebugMode() { return config != null && config.isDebug(); }

    /** Records which ad type a platform last served (adapters report each show). */
    public void reportPlatformResult(String platform, int adType) {
        synchronized (platformResults) {
            platformResults.put(platform + "|" + adType, adType);
        }
    }

    public boolean hasPlatformResult(String platform, int adType) {
        synchronized (platformResults) {
            return platformResults.containsKey(platform + "|" + adType);
        }
    }
}
