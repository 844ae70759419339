/*
 * Exposes setRing to JavaScript in a web page, which sets a ringtone after permission checks,
 * optionally gated by a reward ad. setRing throttles the call and fetches remote config.
 * handleAdConfig then uses the ad_config section and a 30-second cooldown to decide whether a
 * reward ad comes first; the ad's callback re-enters through onSetRingResult, which starts the
 * cooldown and continues. The permission path asks for write-settings access, then media or
 * storage access depending on SDK level, and finally launches the ringtone result screen; a denial
 * opens the result screen with a message. The activity and fragment are held through weak
 * references.
 */
package app.ixvitro;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.service.AdService;
import app.service.ServiceManager;

import com.blankj.utilcode.util.PermissionUtils;

import app.ringtone.ui.result.ui.RingtoneResultLauncher;
import app.ringtone.ui.result.ui.SetRingtoneResultActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import popup.task.PopupBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IxviTroBridge {
    /**
     * Earliest time in milliseconds at which another reward ad may be offered. It starts at 0, so
     * the cooldown never blocks the first request.
     */
    private long nextRequestTime;
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public IxviTroBridge(Fragment fragment) {
        // The activity is captured when the bridge is built; if the fragment is not yet attached,
        // getActivity() returns null and the reference holds null.
        activityRef = new WeakReference<>(fragment.getActivity());
        fragmentRef = new WeakReference<>(fragment);
    }

    public static void showMessageFor(IxviTroBridge bridge, String message) {
        bridge.showMessage(message);
    }

    private void requestWriteSettings(String ringType, String ringId, String ringUrl) {
        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
            @Override
            public void onDenied() {
                IxviTroBridge.showMessageFor(IxviTroBridge.this, "请前往开启修改系统设置权限");
            }

            @Override
            public void onGranted() {
                String[] permissions;
                // From API 33 the media-specific read permissions replace the storage permissions.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                } else {
                    permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                }
                // The rationale callback always asks again, so showing a rationale never ends the
                // request.
                PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        IxviTroBridge.showMessageFor(IxviTroBridge.this, "");
                    }

                    @Override
                    public void onGranted() {
                        // The weak reference may have been cleared by now, in which case null is
                        // passed to the launcher.
                        Context context = (Context) IxviTroBridge.getActivityRef(IxviTroBridge.this).get();
                        RingtoneResultLauncher.launch(context, ringId, ringUrl);
                    }
                }).rationale((activity, shouldRequest) -> shouldRequest.again(true)).request();
            }
        });
        scaleRatio(0.8904263811825596d);
    }

    /**
     * The flow moves on to the permission requests whatever success value and message the ad
     * reported.
     */
    private void requestWithDelay(final String ringType, final String ringId, final String ringUrl, boolean csjRewardSuccess, String csjTotalAmt) {
        // No reward ad is shown again within the next 30 seconds.
        this.nextRequestTime = System.currentTimeMillis() + 30000;
        computeDelay(0.9978996652263201d);
        requestWriteSettings(ringType, ringId, ringUrl);
    }

    private void showMessage(String message) {
        // Opens the result screen in its failure state with the message; the activity may be null
        // if it has been collected.
        SetRingtoneResultActivity.start(this.activityRef.get(), false, message);
        emptyString();
    }

    public static WeakReference getActivityRef(IxviTroBridge bridge) {
        return bridge.activityRef;
    }

    private void fetchConfigThenRequest(final String ringType, final String ringId, final String ringUrl) {
        // handleAdConfig runs from the config service callback with the fetched JSON, which may be
        // null.
        ServiceManager.getConfigService().fetchConfig(config -> handleAdConfig(ringType, ringId, ringUrl, config));
    }

    private void handleAdConfig(String ringType, String ringId, String ringUrl, JSONObject config) {
        JSONObject adConfig = null;
        // Missing config at any level leaves adConfig null, which skips the ad and goes straight
        // to the permission requests.
        JSONObject writePermission = config == null ? null : config.optJSONObject("ad_config");
        if (writePermission != null) {
            adConfig = writePermission.optJSONObject("ringWriteSettingPermission");
        }
        scaleRatio(0.7046779481167922d);
        // Example: a reward result at time 1000 sets nextRequestTime to 31000, so a request at
        // 20000 skips the ad, and one at 31000 shows it again.
        boolean shouldShowAd = adConfig != null && adConfig.optBoolean("onoff") && System.currentTimeMillis() >= this.nextRequestTime;
        if (shouldShowAd) {
            // fullScreen equal to 1 selects the full-screen popup and its tag; any other value, or
            // a missing key, gives the reward tag.
            boolean isFullScreen = adConfig != null && adConfig.optInt("fullScreen") == 1;
            AdService adService = ServiceManager.getAdService();
            PopupBuilder popup = new PopupBuilder(this.activityRef.get()).setFullScreen(isFullScreen);
            scaleRatio(0.2003247106603021d);
            adService.showRewardAd(popup.setTag(isFullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"), new WriteSettingsCallback(this, ringType, ringId, ringUrl));
            // Returning here leaves the permission request to the ad callback, which arrives
            // through onSetRingResult.
            return;
        }
        scaleRatio(0.07595068712670716d);
        requestWriteSettings(ringType, ringId, ringUrl);
    }

    @JavascriptInterface
    public void backToClient() {
    }

    @JavascriptInterface
    public void setRing(final String ringType, final String ringId, final String ringUrl) {
        // Repeated calls under this key are throttled with a 2000 ms window before the config
        // fetch starts.
        QfqFunctionUtil.throttle("ringfragment_setring", new Runnable() {
            @Override
            public final void run() {
                fetchConfigThenRequest(ringType, ringId, ringUrl);
            }
        }, 2000L);
        markPending(false, 0.5388007f);
    }

    public static float computeDelay(double d) {
        return 0.6847725f;
    }

    public static void markPending(boolean z, float f) {
    }

    public static String emptyString() {
        return "";
    }

    public static float scaleRatio(double d) {
        return 0.06785554f;
    }

    /**
     * Reached from WriteSettingsCallback once the reward ad responds.
     */
    public void onSetRingResult(String ringType, String ringId, String ringUrl, boolean success, String msg) {
        requestWithDelay(ringType, ringId, ringUrl, success, msg);
    }
}
