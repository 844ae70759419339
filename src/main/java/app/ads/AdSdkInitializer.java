/*
 * Starts the mediation ad SDK once per instance and notifies a single waiting callback when the
 * SDK reports that its settings have loaded. loadConfig reads a bundled JSON asset and takes an id
 * from an entry inside it. If the id is found, it sets configReady and starts the SDK with that id
 * and the JSON as local config. init then calls back at once if settings are loaded, or stores the
 * callback. It starts the SDK with the given app id only when loadConfig has not already done so.
 * configLoaded is atomic because the settings callback may arrive on another thread.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19.p0;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.model.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.settings2.StringDecoder;

import app.device.DeviceUtils;
import app.device.TaskExecutor;

public class AdSdkInitializer {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private final Context context;
    /**
     * Set by the SDK settings callback and read by init and initSdk to decide whether to call back
     * immediately.
     */
    private final AtomicBoolean configLoaded = new AtomicBoolean();
    /**
     * True once loadConfig found an id and started the SDK, so init does not start it again with
     * its own app id.
     */
    private boolean configReady;
    private boolean initStarted;
    /**
     * Only the latest callback is kept, so a second init before settings load replaces the first.
     */
    private InitCallback callback;
    /**
     * Passed to the SDK as custom local config; it stays null, and null is passed, when the asset
     * is missing or invalid.
     */
    private JSONObject configJson;

    public AdSdkInitializer(Context context) {
        this.context = context;
    }

    /**
     * Unlike the static builder, this also skips entries with an empty key; with no model or no
     * usable entries, only the user id and channel are set.
     */
    private GMConfigUserInfoForSegment buildUserInfoSegment() {
        GMConfigUserInfoForSegment segment = new GMConfigUserInfoForSegment();
        segment.setUserId(AdSdkManager.getInstance().obtainDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getChannelName());
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                Map<String, String> infos = new HashMap<>();
                for (Map.Entry<String, String> e : dimension.entrySet()) {
                    String k = e.getKey();
                    String v = e.getValue();
                    if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                        infos.put(k, v);
                    }
                }
                if (!infos.isEmpty()) {
                    segment.setCustomInfos(infos);
                }
            }
        }
        return segment;
    }

    /**
     * Every privacy permission here returns false and getAndroidId returns null, so the OAID is
     * the only identifier offered.
     */
    private GMAdConfig buildAdConfig(String appName, String appId, boolean debug, JSONObject customConfig) {
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .setPublisherDid(DeviceUtils.getSystemSetting(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(buildUserInfoSegment())
                .setCustomLocalConfig(customConfig)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        return null;
                    }

                    @Override
                    public String getDevOaid() {
                        String oaid = AdSdkManager.getInstance().getOaid();
                        if (!DeviceUtils.isNullOrEmpty(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }
                })
                .build();
    }

    /**
     * A repeated call only replays the callback, and only when settings have already loaded;
     * otherwise the stored callback waits for configLoad. The settings callback is registered
     * before init so it is in place when init and startUp run.
     */
    private void initSdk(String appName, String appId, boolean debug) {
        if (initStarted) {
            if (callback != null && configLoaded.get()) {
                callback.callback();
            }
            return;
        }
        initStarted = true;
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                configLoaded.set(true);
                if (callback != null) {
                    // The field is read when the event arrives, so a callback set by a later init
                    // call is the one that runs.
                    TaskExecutor.runOnUiThread(callback::callback);
                }
                // Unregistering here makes the notification fire once for this start.
                GMMediationAdSdk.unregisterConfigCallback(this);
            }
        });
        GMMediationAdSdk.init(context, buildAdConfig(appName, appId, debug, configJson));
        GMMediationAdSdk.startUp();
    }

    /**
     * appName and debug pass straight through, but the app id comes from the asset. Returns
     * without starting when the asset is unreadable, the entry cannot be parsed or the id is
     * empty. Only a JSONException from the entry parse is caught and logged.
     */
    public void loadConfig(String appName, boolean debug) {
        try {
            String configStr = DeviceUtils.readAssetText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            configJson = new JSONObject(configStr);
        } catch (Throwable ignored) {
        }
        if (configJson == null) return;
        String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // The entry's string value goes through p0.a before it is parsed as JSON.
            JSONObject decoded = new JSONObject(p0.a(configJson.optString(configKey)));
            String id = decoded.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(id)) return;
            configReady = true;
            initSdk(appName, id, debug);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
    }

    /**
     * Rebuilds the segment from the current AdSdkManager values and hands it to the SDK.
     */
    public void refreshUserInfo() {
        GMMediationAdSdk.setUserInfoForSegment(buildUserInfoSegment());
    }

    /**
     * If settings are loaded, the callback runs now whether or not configReady is set. If they are
     * not loaded and configReady is set, the callback is stored and appId is ignored. Otherwise
     * the callback is stored and initSdk starts the SDK with appId, or just waits if a start
     * already happened.
     */
    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        if (configReady) {
            if (configLoaded.get()) {
                if (callback != null) {
                    callback.callback();
                }
            } else {
                this.callback = callback;
            }
        } else {
            if (configLoaded.get()) {
                if (callback != null) {
                    callback.callback();
                }
            } else {
                this.callback = callback;
                initSdk(appName, appId, debug);
            }
        }
    }

    /**
     * Invoked with no arguments, either on the calling thread when settings are already loaded or
     * on the UI thread from configLoad.
     */
    public interface InitCallback {
        void callback();
    }
}
