package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONObject;

import ads.mediation.AdSdkAdapter;
import adsdk.AccountApi;
import adsdk.AdInitCallback;
import adsdk.AdManager2;
import adsdk.AdManagerProvider;
import adsdk.AdSlot2;
import adsdk.RewardAd;
import adsdk.SignInService;
import app.ad.model.AdConfig;
import app.ads.AdConfigLoader;
import app.ads.AdSdkManager;
import app.ads.util.ResultListener;
import app.checkin.feed.ApiConfig;
import app.core.common.sdk.net.error.RequestException;
import app.net.HttpCallbacks;
import app.net.HttpTransport;
import app.settings2.StringDecoder;
import com.sdk.ads.core.ui.dialog.AdDialogActivity;
import loader.FullScreenAdLoader;

/**
 * The app's ad SDK entry: starts the SDK (ad config from the server, then the mediation SDK),
 * hands out ad slots and handles through the provider, gives the account facade, and carries the
 * app's HTTP calls (get/post).
 */
public class AdSdk {
    /** The server path of the remote ad config. */
    public static final String CONFIG_PATH = "ad/config";

    private static final AdSdk INSTANCE = new AdSdk();
    private static final AdManagerProvider PROVIDER = new AdSdkAdapter();
    private static final AccountApi ACCOUNT_API = new SignInService();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Context context;
    private static adsdk.AdConfig config;
    private static volatile boolean started;

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    /** After privacy consent: binds the SDK context (the start runs with init's config). */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        AdSdkManager.getInstance().init(context, config);
    }

    /** Keeps the config and starts the SDK; the callback hears the outcome on the main thread. */
    public static void init(Context ctx, adsdk.AdConfig adConfig, AdInitCallback callback) {
        config = adConfig;
        init(ctx);
        start(callback);
    }

    /** Loads the remote ad config, then starts the mediation SDK with it. */
    public static void start(final AdInitCallback callback) {
        if (context == null || config == null) {
            if (callback != null) MAIN.post(() -> callback.onFailure("ad sdk not initialised"));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("appId", config.getAppId() == null ? "" : config.getAppId());
            params.put("channel", config.getChannel() == null ? "" : config.getChannel());
        } catch (Exception ignored) {
        }
        HttpTransport.get(ApiConfig.getBaseUrl(), CONFIG_PATH, params, new HttpCallbacks.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null ? null : response.optJSONObject("model");
                if (response == null || response.optInt("status", -1) != 0 || model == null) {
                    if (callback != null) callback.onFailure(response == null ? "empty ad config" : response.optString("msg"));
                    return;
                }
                AdSdkManager.getInstance().setAdConfigModel(new Gson().fromJson(model.toString(), AdConfig.AdConfigModel.class));
                AdConfigLoader.init(context, config.getAppName(), config.getAppId(), config.isDebug());
                started = true;
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onErrorResponse(RequestException error) {
                if (callback != null) callback.onFailure(error == null ? "ad config failed" : String.valueOf(error.getMessage()));
            }
        });
    }

    /** The signed-in user: the member of the account login, with the wallet's coins; null before login. */
    public app.ad.model.UserInfo getUserInfo() {
        account.MemberInfo member = app.checkin.feed.AppState.getInstance().getMember();
        if (member == null) return null;
        app.ad.model.UserInfo user = new app.ad.model.UserInfo();
        user.setId(member.id);
        user.setCoin(app.checkin.feed.AppState.getInstance().getCoin());
        return user;
    }

    /** Signs in on the device (no WeChat openId) through the account facade; the callback hears the outcome. */
    public void requestLogin(AccountApi.LoginCallback callback) {
        ACCOUNT_API.login(null, new JSONObject(), callback);
    }

    public static AccountApi getAccountApi() {
        return ACCOUNT_API;
    }

    private static final Lifecycle LIFECYCLE = new Lifecycle();

    /** The SDK's start state, as the account service checks it after a sign-in. */
    public static Lifecycle getLifecycle() {
        return LIFECYCLE;
    }

    /** Whether the SDK has started; a sign-in starts it when it has not (its context and config kept by init). */
    public static final class Lifecycle {
        public boolean isReady() {
            return started;
        }

        /** Starts the SDK with the kept config; false when init has not run, so there is nothing to start. */
        public boolean tryShow(boolean force) {
            if (context == null || config == null || (started && !force)) return false;
            start(null);
            return true;
        }

        public void release() {
            started = false;
        }
    }

    /** The ad handle factory. */
    public static AdManagerProvider getProvider() {
        return PROVIDER;
    }

    public static AdManagerProvider getAdManager() {
        return PROVIDER;
    }

    public static AdManagerProvider getAdLoader() {
        return PROVIDER;
    }

    /** Whether the SDK started with a remote ad config. */
    public boolean isEnabled() {
        return started && AdSdkManager.getInstance().getAdConfigModel() != null;
    }

    public AdManager2 getAdManager(Activity activity) {
        return PROVIDER.createAdManager(activity);
    }

    /** The splash slot for the slot's code. */
    public AdSlot2 loadSlot(AdConfig slot, Activity activity) {
        return PROVIDER.createAdSlot2(slot, activity);
    }

    /** The splash slot of the backup unit named by backupKey (the key the failed load handed on). */
    public AdSlot2 loadBackupSlot(AdConfig slot, String backupKey, Activity activity) {
        return PROVIDER.createAdSlot(slot, backupKey, activity);
    }

    public AdSlot2 createSlot(AdConfig slot, Activity activity) {
        return PROVIDER.createAdSlot2(slot, activity);
    }

    public AdSlot2 createExpressSlot(AdConfig slot, String backupKey, Activity activity) {
        return backupKey == null ? PROVIDER.createSplashLoader(slot, activity) : PROVIDER.createAdSlot(slot, backupKey, activity);
    }

    public RewardAd createRewardAd(AdConfig slot, Activity activity) {
        return PROVIDER.createRewardAdLoader(slot, activity);
    }

    public RewardAd createRewardAd(AdConfig slot, String token, String adCode, Activity activity) {
        return PROVIDER.createRewardAd(slot, token, adCode, activity);
    }

    public FullScreenAdLoader createFullScreenAd(AdConfig slot, Activity activity) {
        return PROVIDER.createFullScreenAdLoader(slot, activity);
    }

    /** Opens the interstitial pop-up for the code (com.sdk.ads.core.ui.dialog.AdDialogActivity). */
    public void showPopup(Activity activity, String adCode, boolean isDetail) {
        Intent intent = new Intent(activity, AdDialogActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /** A risk-control notice: the message as a toast; with exitNow the exit notice is flagged too. */
    public void show(boolean exitNow, String title, String message) {
        if (context == null) return;
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
        if (exitNow) {
            adlib.core.common.base.util.ExitDialogHelper.showExitDialog(context);
        }
    }

    public void get(String baseUrl, String path, JSONObject params, HttpCallbacks.ResponseListener listener) {
        HttpTransport.get(baseUrl, path, params, listener);
    }

    public void post(String baseUrl, String path, JSONObject params, HttpCallbacks.ResponseListener listener) {
        HttpTransport.post(baseUrl, path, params, listener);
    }

    /** The preload result listener under the SDK's name. */
    public interface AdLoadListener extends ResultListener {
    }
}
