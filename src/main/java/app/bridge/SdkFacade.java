package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.ads.util.BaseChecker;
import app.device.DeviceUtils;
import app.util4.ScreenUtils2;
import app.util4.ToastHelper;

/**
 * Static facade over the host SDK's member state (member id, session token, turns, register days),
 * the device ids and the status bar/notch metrics. The member state lives in the "sdk_facade"
 * preferences and is written by {@link #updateMember}; until a member is stored, the getters give
 * empty values and zero counts.
 */
public class SdkFacade {
    private static final String PREFS = "sdk_facade";
    private static Context appContext;
    private static BaseChecker listener;

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static Context getContext() {
        return appContext;
    }

    public static boolean isInitialized() {
        return appContext != null;
    }

    private static SharedPreferences prefs() {
        return appContext == null ? null : appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? "" : prefs.getString(key, "");
    }

    private static int getInt(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0 : prefs.getInt(key, 0);
    }

    /** Stores the member state a login/user response carries. */
    public static void updateMember(String memberId, String token, int turn, int adTurn, int registerDays) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        prefs.edit().putString("memberId", memberId).putString("token", token).putInt("turn", turn)
                .putInt("adTurn", adTurn).putInt("registerDays", registerDays).apply();
    }

    /** The member id of the signed-in user. */
    public static String getAdId() {
        return getString("memberId");
    }

    public static String getSessionToken() {
        return getString("token");
    }

    public static String getCachedToken() {
        return getSessionToken();
    }

    public static int getTurnCount() {
        return getInt("turn");
    }

    public static int getAdTurnCount() {
        return getInt("adTurn");
    }

    public static int getRegisterDays() {
        return getInt("registerDays");
    }

    /** The turn count, capped at the given limit. */
    public static int resolveTurn(int limit) {
        return Math.min(getTurnCount(), limit);
    }

    /** The install id: a random id made once and kept. */
    public static String getUuid() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return "";
        }
        String uuid = prefs.getString("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    public static String getDeviceId() {
        return DeviceUtils.getSystemSetting(appContext);
    }

    public static String getDeviceCode() {
        return getDeviceId();
    }

    public static String getAppKey() {
        return getUuid();
    }

    /** The user's channel as the SDK reports it: the install's. */
    public static String getUserData() {
        return appContext == null ? "" : app.util4.ChannelUtils.getChannel(appContext);
    }

    public static String getAppVersion() {
        if (appContext == null) {
            return "";
        }
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The token wrapped as the request payload (base64 of the token). */
    public static String buildPayload(String token) {
        return token == null ? "" : Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String encrypt(String config) {
        return buildPayload(config);
    }

    public static boolean hasNotch(Activity activity) {
        return activity != null && ScreenUtils2.hasNotch(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return activity == null ? 0 : ScreenUtils2.getStatusBarHeight(activity);
    }

    /** Top inset of a notched screen: the notch provider's status bar height. */
    public static int getStatusBarTop(Activity activity) {
        return activity == null ? 0 : ScreenUtils2.getStatusBarHeightFromListener(activity);
    }

    /** Opens a page the web/user-centre asked for: an http(s) url or a deep link, in its viewer. */
    public static void handleResult(int type, String url, String config, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException ignored) {
        }
    }

    public static void startAction(Activity activity, String url, String name, String packageName, String extra) {
        handleResult(1, url, extra, activity);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        return DeviceUtils.isPackageInstalled(context, packageName);
    }

    public static void setListener(BaseChecker checker) {
        listener = checker;
    }

    public static BaseChecker getListener() {
        return listener;
    }

    public static void showMessage(String msg) {
        ToastHelper.showShort(msg);
    }

    /** Device report of the SDK: kept as the last report in the preferences. */
    public static void reportEvent(String a, String b, String c, String d, String e, String f) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString("lastEvent", a + "|" + b + "|" + c + "|" + d + "|" + e + "|" + f).apply();
        }
    }

    /** Wrapper's video-code dialog status: shows the message to the user. */
    public static void notifyStatus(int style, String code, Activity activity, String placementId) {
        if (activity != null && !TextUtils.isEmpty(code)) {
            ToastHelper.showShort(code);
        }
    }

    /** The verify-code dialog of the ad SDK (ads.mediation.VerifyCodeDialog). */
    public static adsdk.CodeDialogHandler createTaskHandler() {
        return new ads.mediation.VerifyCodeDialog();
    }

    /** The SDK's ad/tip dialog loader (ads.mediation.SplashAdManager). */
    public static loader.DialogAdLoader createVideoDialog() {
        return new ads.mediation.SplashAdManager();
    }

    public static loader.DialogAdLoader createRequestFactory() {
        return createVideoDialog();
    }

    /** Shows the interaction ad of the code on the SDK's ad dialog screen (AdDialogActivity). */
    public static void openDetailActivity(Activity activity, int interactionType, String code) {
        app.sdk.AdSdk.getInstance().showPopup(activity, code, true);
    }
}
