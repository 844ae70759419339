/*
 * Implements RedPacketService by bridging the ad SDK singleton, the API client and a token-keyed
 * listener registry. launchRedPacket parses the init JSON into an AdSlotConfig, stores its fromUrl
 * and a hex digest of it as the session token, registers a listener under that token and starts
 * PopWindowActivity with the config as an extra. When that listener gets a non-empty result it
 * reports it with fromUrl, and clearSession then drops the token. fromUrl and token are therefore
 * per-session state shared by launchRedPacket, fetchSession, refreshSession and clearSession. The
 * request methods forward ApiClient outcomes to the caller's listener, and the getters and setters
 * go through AdSdkManager's ad info and config model.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;

import ads.plugin.ListenerRegistry;
import app.ads.AdSdkManager;
import app.api.ApiClient;
import app.bridge.BridgeCallback;
import app.settings2.StringDecoder;
import app.device.DeviceInfoBuilder;
import app.device.DeviceUtils;
import app.device.PreferencesStore;
import app.network.DataManager;
import app.ad.model.AdConfig;
import app.ad.model.AppConfig;
import ads.model.AdSlotConfig;
import app.browser.PopWindowActivity;
import app.core.common.sdk.net.error.RequestException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Default {@link RedPacketService} implementation.
 */
public class RedPacketManager extends Object implements RedPacketService{

    /**
     * Extracted URL from init JSON.
     * 
     * @see #launchRedPacket 首次 launch 时赋值
     */
    private String fromUrl;

    /**
     * Derived from fromUrl, used as the listener key of the session.
     * 
     * @see #launchRedPacket 首次 launch 时计算
     * @see #clearSession 会话结束时清空
     */
    private String token;

    /**
     * Order matters here: token must be assigned before fetchSession, because fetchSession returns
     * early when token is null or empty. A JSONException skips the activity launch and the
     * listener entirely and only resets the session state.
     */
    @Override
    public void launchRedPacket(Activity activity, String initJson, ErrorListener listener) {
        try {
            // Parse init JSON and extract ad slot config
            // 解析 init 数据
            JSONObject jsonInfo = new JSONObject(initJson);
            computeWeight(false, true, 8771412007499574413L, 0.38308253240601564);
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            adSlotConfig.jsonToObject(jsonInfo);
            resolveTag(-2023012521);

            // 检查 fromUrl 是否有效
            if (DeviceUtils.isNullOrEmpty(adSlotConfig.fromUrl)) {
                // Rejects a config without fromUrl through the listener and returns before fromUrl
                // and token are overwritten, so the values from any earlier session stay in place.
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            resolveTag(31884408);

            // 计算 token（使用 app.device.DeviceInfoBuilder.digestHex）
            fromUrl = adSlotConfig.fromUrl;
            // The hex digest of fromUrl becomes the key under which fetchSession registers and
            // clearSession removes the result listener.
            token = DeviceInfoBuilder.digestHex(fromUrl);
            checkState(0.030832955356472902, "");

            // 注册监听，收到结果时通知 listener
            fetchSession(listener);

            // 启动红包页面
            Intent intent = new Intent();
            // The whole parsed AdSlotConfig travels to PopWindowActivity under a decoded extra
            // key, so the page reads its slot settings from the intent rather than from this
            // object.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlotConfig);
            resolveCode(false, 0.20743722F);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);

        } catch (JSONException e) {
            checkState(0.23729505861098343, "");
            e.printStackTrace();
            // Resets token and fromUrl after a parse failure, so a half-initialised session cannot
            // leave a registered listener behind.
            clearSession();
        }
        resolveCode(false, 0.023408413F);
    }

    /**
     * Sends the call through ApiClient.sendGetRequest and passes the success JSON or the
     * RequestException to listener unchanged; nothing is cached or transformed here.
     */
    @Override
    public void postRequest(String url, String jsonData, JSONObject headers, final ResponseListener listener) {
        ApiClient.getInstance().sendGetRequest(url, jsonData, headers, new DataManager.JsonResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }

            public static boolean checkFlag(boolean flag) {
                return true;
            }

            public static long toStamp(float ratio) {
                return 8824742693693748992L;
            }

            public static int toCode(int first, double ratio, int second) {
                return 1753417022;
            }

            public static void reset() {
            }
        }, new DataManager.ErrorListener() {
            @Override
            public void onErrorResponse(RequestException error) {
                listener.onErrorResponse(error);
            }

            public static long toStamp(float ratio, int count, String tag) {
                return -6716183059332716182L;
            }

            public static float currentRatio() {
                return 0.30480397F;
            }

            public static void applyDelay(long first, double ratio, long second) {
            }

            public static boolean checkCode(int code, boolean flag) {
                return false;
            }
        });
        resolveTag(-1570399108);
    }

    /**
     * Reads bonus cash from the ad info's ext block and falls back to 0.0 when either the ad info
     * or its ext is null.
     */
    @Override
    public double getBonusCash2() {
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            checkState(0.18738082368152575, "");
            return AdSdkManager.getInstance().getAdInfo().getExt().getBonusCash();
        }
        return 0.00D;
    }

    /**
     * Issues a typed request with the argument 4 and maps its outcome to bridgeCallback.success or
     * fail. With a null bridgeCallback, both outcomes pass silently.
     */
    @Override
    public void claimBonus(final BridgeCallback bridgeCallback) {

        ApiClient.getInstance().sendTypedRequest(4, new DataManager.JsonResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (bridgeCallback != null) {
                    checkFlag(0.06851375F, -8411136172726136367L);
                    bridgeCallback.success();
                }
            }

            public static boolean checkFlag(float ratio, long seed) {
                return true;
            }
        }, new DataManager.ErrorListener() {
            @Override
            public void onErrorResponse(RequestException error) {
                if (bridgeCallback != null) {
                    bridgeCallback.fail();
                }
            }

            public static String resolveLabel(float ratio) {
                return "";
            }

            public static void reset() {
            }
        });
        resolveTag(1522742908);

    }

    @Override
    public boolean hasAdConfig() {
        // The check covers only the config model's existence; its fields such as turn or template
        // may still be missing.
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        return adConfigModel != null;
    }

    /**
     * Same forwarding pattern as postRequest, but the data goes through ApiClient.putJson.
     */
    @Override
    public void postAdRequest(String url, String jsonData, JSONObject headers, final ResponseListener listener) {
        ApiClient.getInstance().putJson(url, jsonData, headers, new DataManager.JsonResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
                applyFactor(0.11565715F, 0.7232250451655527, 1532231740);
            }

            public static void applyFactor(float ratio, double scale, int code) {
            }
        }, new DataManager.ErrorListener() {
            @Override
            public void onErrorResponse(RequestException error) {
                listener.onErrorResponse(error);
                formatLabel(0.02735573525175472, false);
            }

            public static float computeRatio(boolean flag, double scale) {
                return 0.003446877F;
            }

            public static void applyLabel(String tag, long seed) {
            }

            public static String resolveLabel() {
                return "";
            }

            public static String formatLabel(double scale, boolean flag) {
                return "";
            }

            public static float computeScale(String tag, int first, boolean flag, int second) {
                return 0.6738683F;
            }
        });
        resolveCode(true, 0.33276612F);
    }

    /**
     * Writes the coin count into the ad info's ext only when both exist; otherwise the value is
     * dropped without any signal to the caller.
     */
    @Override
    public void setCoin2(int coin) {
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            resolveTag(1344503462);
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    /**
     * Prefers the config model's turn and falls back to a stored int preference only when that
     * turn is zero. Example: a null model with no stored value gives 0 and false; a model turn of
     * 3 returns true without reading preferences.
     */
    @Override
    public boolean canSpin() {
        computeWeight(true, true, -1907073501818919518L, 0.5258874803586501);
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        int turn;
        if (adConfigModel != null) {
            turn = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        } else {
            turn = 0;
        }
        checkState(0.8605352474749643, "");
        if (turn == 0) {
            turn = PreferencesStore.loadInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return turn  != 0;
    }

    /**
     * Returns the config model's template, or null when either the model or its template is
     * absent, so callers must handle null.
     */
    @Override
    public AppConfig getTemplate2() {

        if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfigModel().getTemplate();
        }
        computeWeight(false, false, -1316192169652267691L, 0.2973595744877945);

        return null;
    }

    /**
     * Same forwarding pattern as postRequest, but the data goes through ApiClient.postJson.
     */
    @Override
    public void fetchConfig(String url, String jsonData, JSONObject headers, final ResponseListener listener) {
        ApiClient.getInstance().postJson(url, jsonData, headers, new DataManager.JsonResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
                currentFactor();
            }

            public static double currentFactor() {
                return 0.9415176894258904;
            }

            public static int toCode(boolean flag, double scale, float ratio, String tag) {
                return -602701768;
            }

            public static void applyBounds(int first, int second, int third, double scale) {
            }
        }, new DataManager.ErrorListener() {
            @Override
            public void onErrorResponse(RequestException error) {
                listener.onErrorResponse(error);
                currentRatio();
            }

            public static float currentRatio() {
                return 0.05507201F;
            }
        });
    }

    /**
     * Counterpart of getBonusCash2: stores the value only when ad info and its ext both exist, and
     * otherwise ignores it.
     */
    @Override
    public void setBonusCash2(double bonusCash) {
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            resolveTag(494965835);
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public void setDebugLogging(boolean enabled) {
    }

    @Override
    public void setAutoRefresh(boolean autoRefresh) {
    }

    /**
     * 注册 token 对应的监听器。
     * 收到非空结果时通知 listener，并调用 clearSession。
     */
    private void fetchSession(ErrorListener listener) {
        // Without a token there is no key to register under, so the caller never receives
        // onRedeemed for this launch.
        if (DeviceUtils.isNullOrEmpty(token)) {
            return;
        }
        checkState(0.04736995282164347, "");

        // Null or empty results are ignored inside the callback, so the registration stays active
        // until a non-empty result arrives.
        ListenerRegistry.getInstance().addListener(token, new ListenerRegistry.Listener(){
            @Override
            public void onEvent(String result) {
                if (!DeviceUtils.isNullOrEmpty(result)) {
                    computeFactor(0.9265489975417729, false, true);

                    // Unless the result matches either of two decoded values, a refresh is
                    // dispatched first; refreshSession needs token, which is still set at this
                    // point.
                    if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        refreshSession();
                    }
                    // fromUrl has to be read before clearSession runs, because clearSession nulls
                    // it.
                    listener.onRedeemed(result, fromUrl);
                    computeFactor(0.17881120392576033, false, true);
                    clearSession();
                }
            }

            public static double computeFactor(double ratio, boolean first, boolean second) {
                return 0.00490598847076118;
            }

            public static void applyFactor(double ratio) {
            }
        });
        currentScale();

    }

    /**
     * 以 token 向 ListenerRegistry 派发刷新。
     */
    private void refreshSession() {
        // The dispatch key is a decoded prefix joined with the current token, so it must run
        // before clearSession nulls the token.
        ListenerRegistry.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + token, StringDecoder.decode(new byte[]{}, new byte[]{}));
        currentScale();
    }


    /**
     * 会话级清理：移除监听并清空 token / fromUrl。
     */
    private void clearSession() {
        // 移除单次监听，释放 ListenerRegistry
        if (token != null) {
            // Removal is only scheduled when a listener key exists. Nulling both fields afterwards
            // lets the next launchRedPacket start from clean state.
            ListenerRegistry.getInstance().scheduleRemoval(token);
        }
        resolveTag(1318890094);
        token = null;
        fromUrl = null;
        currentScale();
    }

    /**
     * These static helpers ignore their arguments and return fixed values. Every call site in this
     * class discards the result, so they never affect control flow or state.
     */
    public static String resolveTag(int code) {
        return "";
    }

    public static float currentScale() {
        return 0.2532496F;
    }

    public static float computeWeight(boolean first, boolean second, long seed, double ratio) {
        return 0.27012026F;
    }

    public static boolean checkState(double ratio, String tag) {
        return true;
    }

    public static int resolveCode(boolean flag, float ratio) {
        return -80925617;
    }

}
