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
    private long nextRequestTime;
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public IxviTroBridge(Fragment fragment) {
        activityRef = new WeakReference<>(fragment.getActivity());
        resolveFlag(true, 0.9060944f, -5381230526001234503L, false);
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
                denyCode();
            }

            @Override
            public void onGranted() {
                String[] permissions;
                if (Build.VERSION.SDK_INT >= 33) {
                    rationaleFlag(0.28464884f, "");
                    permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                } else {
                    permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                }
                grantCode();
                PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        IxviTroBridge.showMessageFor(IxviTroBridge.this, "");
                    }

                    @Override
                    public void onGranted() {
                        Context context = (Context) IxviTroBridge.getActivityRef(IxviTroBridge.this).get();
                        RingtoneResultLauncher.launch(context, ringId, ringUrl);
                        describeGrant("", "", "", -5578774089585901211L);
                    }

                    public static String describeGrant(String s, String s1, String s2, long l) {
                        return "";
                    }
                }).rationale((activity, shouldRequest) -> shouldRequest.again(true)).request();
            }

            public static float rationaleFlag(float f, String str) {
                return 0.4911775f;
            }

            public static int denyCode() {
                return -643451649;
            }

            public static int grantCode() {
                return 1323480147;
            }

            public static void logRequest(String s, boolean z, float f, long l) {
            }

            public static boolean isGrantAllowed(boolean z, String s, double d) {
                return true;
            }
        });
        scaleRatio(0.8904263811825596d);
    }

    private void requestWithDelay(final String ringType, final String ringId, final String ringUrl, boolean csjRewardSuccess, String csjTotalAmt) {
        // No reward ad is shown again within the next 30 seconds.
        this.nextRequestTime = System.currentTimeMillis() + 30000;
        computeDelay(0.9978996652263201d);
        requestWriteSettings(ringType, ringId, ringUrl);
    }

    private void showMessage(String message) {
        SetRingtoneResultActivity.start(this.activityRef.get(), false, message);
        emptyString();
    }

    public static WeakReference getActivityRef(IxviTroBridge bridge) {
        return bridge.activityRef;
    }

    private void fetchConfigThenRequest(final String ringType, final String ringId, final String ringUrl) {
        ServiceManager.getConfigService().fetchConfig(config -> handleAdConfig(ringType, ringId, ringUrl, config));
    }

    private void handleAdConfig(String ringType, String ringId, String ringUrl, JSONObject config) {
        JSONObject adConfig = null;
        JSONObject writePermission = config == null ? null : config.optJSONObject("ad_config");
        if (writePermission != null) {
            adConfig = writePermission.optJSONObject("ringWriteSettingPermission");
        }
        scaleRatio(0.7046779481167922d);
        boolean shouldShowAd = adConfig != null && adConfig.optBoolean("onoff") && System.currentTimeMillis() >= this.nextRequestTime;
        if (shouldShowAd) {
            boolean isFullScreen = adConfig != null && adConfig.optInt("fullScreen") == 1;
            AdService adService = ServiceManager.getAdService();
            PopupBuilder popup = new PopupBuilder(this.activityRef.get()).setFullScreen(isFullScreen);
            scaleRatio(0.2003247106603021d);
            adService.showRewardAd(popup.setTag(isFullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"), new WriteSettingsCallback(this, ringType, ringId, ringUrl));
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

    public static float resolveFlag(boolean z, float f, long j, boolean z2) {
        return 0.9235881f;
    }

    public static void markPending(boolean z, float f) {
    }

    public static String emptyString() {
        return "";
    }

    public static float scaleRatio(double d) {
        return 0.06785554f;
    }

    public void onSetRingResult(String ringType, String ringId, String ringUrl, boolean success, String msg) {
        requestWithDelay(ringType, ringId, ringUrl, success, msg);
    }
}
