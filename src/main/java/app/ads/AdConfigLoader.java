/*
 * Starts the mediation ad SDK once with a config built from the app name, app id and debug flag,
 * and can later swap in a local JSON config. init stores these values in static fields and runs
 * GMMediationAdSdk.init and startUp only while initialized is false. applyPresetConfig depends on
 * those stored values, so it does nothing before init. On a background task it loads JSON from a
 * cache, a preset download or an asset, then rebuilds the config with that JSON. It writes the
 * result into a static field of GMMediationAdSdk by reflection, reruns startUp on the UI thread
 * and reports an event.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdConfig;

import org.json.JSONObject;

import app.bridge.AdEventReporter;

import app.api.ApiClient;

import app.settings2.StringDecoder;

import app.device.DeviceInfoBuilder;
import app.device.TaskExecutor;
import app.device.DeviceUtils;

public class AdConfigLoader {

    /**
     * Set only after init and startUp both return, so an exception from either leaves it false and
     * a later call tries again; once true, later calls are ignored even with different arguments.
     */
    private static boolean initialized;
    /**
     * Kept so applyPresetConfig can rebuild the same config later; it stays null until init runs,
     * which makes applyPresetConfig return early.
     */
    private static String appName;
    private static String appId;
    private static boolean debugMode;

    /**
     * The arguments are stored before the SDK call so they are available to applyPresetConfig, and
     * the first config carries no custom local JSON.
     */
    private static void initSdk(Context context, String appName, String appId, boolean debug) {
        if (!initialized) {
            AdConfigLoader.appName = appName;
            AdConfigLoader.appId = appId;
            AdConfigLoader.debugMode = debug;
            GMAdConfig adConfig = buildAdConfig(context, appName, appId, debug, null);
            GMMediationAdSdk.init(context, adConfig);
            GMMediationAdSdk.startUp();
            initialized = true;
        }
    }

    public static void init(Context context, String appName, String appId, boolean debug) {
        initSdk(context, appName, appId, debug);
    }

    /**
     * Picks the config text in priority order: the cached text, then a fresh download checked
     * against the preset digest, then a bundled asset. Returns null when the chosen text is not
     * valid JSON. It blocks on a network fetch, so it belongs off the main thread.
     */
    @WorkerThread
    private static JSONObject loadConfigJson(Context context) {
        String presetUrl = null;
        String presetMd5 = null;
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfig != null) {
            presetUrl = adConfig.getPresetAdUrl();
            presetMd5 = adConfig.getPresetAdMd5();
        }

        MMKV mmkv = MMKV.defaultMMKV();
        String cacheKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String stored = mmkv.getString(cacheKey, null);
        String configText = null;
        if (!TextUtils.isEmpty(stored)) {
            // The cached value is the 32-character digest followed by the config text
            String cachedMd5 = stored.substring(0, 32);
            configText = stored.substring(32);
            // The cache is kept when no preset digest is known and dropped only when a preset
            // digest exists and differs from the cached one; for example, a new preset digest
            // invalidates an older cached copy.
            if (!TextUtils.isEmpty(presetMd5) && !TextUtils.equals(cachedMd5, presetMd5)) {
                configText = null;
            }
        }
        // A download needs both the URL and the digest, and content whose digest does not match is
        // neither cached nor used, so loading falls through to the asset.
        if (TextUtils.isEmpty(configText) && !TextUtils.isEmpty(presetUrl) && !TextUtils.isEmpty(presetMd5)) {
            String content = ApiClient.getInstance().fetchUrlSynchronously(presetUrl);
            String digest = DeviceInfoBuilder.digestHex(content);
            if (TextUtils.equals(digest, presetMd5)) {
                // Writes the digest first, in the same layout that the read path splits at 32
                // characters on the next load.
                mmkv.putString(cacheKey, digest + content);
                configText = content;
            }
        }
        // The asset covers the cases of no cache, no preset, or a failed or mismatching download.
        if (TextUtils.isEmpty(configText)) {
            configText = DeviceUtils.readAssetText(context,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        // A null or malformed text ends here as a null result rather than as a thrown exception.
        try {
            return new JSONObject(configText);
        } catch (Throwable t) {
            return null;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * customLocalConfig is null at first start and holds the loaded JSON when the config is
     * reapplied. The segment carries the device id, the channel and each dimension entry with a
     * non-empty value. Any exception while copying dimensions is swallowed, so the config is still
     * built, just without custom infos.
     */
    private static GMAdConfig buildAdConfig(Context context, String appName, String appId,
            boolean debug, JSONObject customLocalConfig) {
        GMConfigUserInfoForSegment segment = new GMConfigUserInfoForSegment();
        segment.setUserId(AdSdkManager.getInstance().obtainDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getChannelName());
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        try {
            if (adConfigModel != null && adConfigModel.getDimension() != null
                    && !adConfigModel.getDimension().isEmpty()) {
                Map<String, String> customInfos = new HashMap<>();
                for (Map.Entry<String, String> entry : adConfigModel.getDimension().entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customInfos.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customInfos.size() > 0) {
                    segment.setCustomInfos(customInfos);
                }
            }
        } catch (Exception ignored) {
        }
        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .setPublisherDid(DeviceUtils.getSystemSetting(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(segment)
                .setCustomLocalConfig(customLocalConfig)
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
                    // The Android id comes from the same DeviceUtils call used for the publisher
                    // id, and isCanUseAndroidId returns true, while Wi-Fi state, location, MAC
                    // address and phone state are refused.
                    @Override
                    public String getAndroidId() {
                        return DeviceUtils.getSystemSetting(context);
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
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
                    public String getDevOaid() {
                        // Falls back to the SDK's own default when AdSdkManager holds no OAID.
                        String oaid = AdSdkManager.getInstance().getOaid();
                        if (!DeviceUtils.isNullOrEmpty(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }
                });
        return builder.build();
    }

    /**
     * Returns silently before init has stored appName and appId. If loading yields no JSON,
     * nothing changes, and any failure in the reflective write, startUp or the report is
     * swallowed.
     */
    public static void applyPresetConfig(Context context) {
        if (context == null || TextUtils.isEmpty(appName) || TextUtils.isEmpty(appId)) {
            return;
        }
        TaskExecutor.execute(() -> {
            JSONObject config = loadConfigJson(context);
            if (config != null) {
                try {
                    // The decoded string names a field of GMMediationAdSdk, and set(null, …)
                    // writes it as a static field, replacing its value with a config that includes
                    // the loaded JSON.
                    Field instanceField = GMMediationAdSdk.class.getDeclaredField(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    instanceField.setAccessible(true);
                    instanceField.set(null, buildAdConfig(context, appName, appId, debugMode, config));
                    // startUp is posted to the UI thread because the rest of this lambda runs on
                    // the executor's thread.
                    TaskExecutor.runOnUiThread(GMMediationAdSdk::startUp);
                    AdEventReporter.reportEvent(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            new JSONObject());
                } catch (Throwable ignored) {
                }
            }
        });
    }
}
