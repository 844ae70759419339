package adsdk;

import org.json.JSONObject;

import java.util.Iterator;

import app.ad.model.UserInfo;
import app.checkin.feed.ApiConfig;
import app.net.HttpCallbacks;
import app.net.HttpTransport;
import app.core.common.sdk.net.error.RequestException;

/**
 * The ad SDK's sign-in service: signs in through the app's own server ("account/login") over the app's HTTP
 * path and answers with the server's envelope.
 */
public class SignInService implements AccountApi {
    public static final String LOGIN_PATH = "account/login";

    @Override
    public void login(String openId, JSONObject params, final LoginCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("openId", openId == null ? "" : openId);
            body.put("deviceId", app.device.DeviceUtils.getSystemSetting(app.ads.AdSdkManager.getInstance().getContext()));
            if (params != null) {
                for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                    String key = it.next();
                    body.put(key, params.get(key));
                }
            }
        } catch (Exception e) {
            callback.onError(String.valueOf(e));
            return;
        }
        HttpTransport.post(ApiConfig.getBaseUrl(), LOGIN_PATH, body, new HttpCallbacks.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null ? null : response.optJSONObject("model");
                if (response == null || response.optInt("status", -1) != 0 || model == null) {
                    callback.onError(response == null ? "empty response" : response.optString("msg"));
                    return;
                }
                UserInfo userInfo = new UserInfo();
                userInfo.setId(model.optString("id"));
                userInfo.setCoin(model.optInt("coin"));
                userInfo.setNewMember(model.optBoolean("isNewMember"));
                // The SDK keeps the signed-in member's state (SdkFacade): id and token of this answer, turns of the ad config.
                app.ad.model.AdConfig.AdConfigModel ads = app.ads.AdSdkManager.getInstance().getAdConfigModel();
                app.bridge.SdkFacade.init(app.ads.AdSdkManager.getInstance().getContext());
                app.bridge.SdkFacade.updateMember(model.optString("id"), model.optString("token"), ads == null ? 0 : ads.getTurn(),
                        ads == null ? 0 : ads.getAdTurn(), model.optInt("registerDays"));
                callback.onSuccess(userInfo, response.toString());
            }

            @Override
            public void onErrorResponse(RequestException error) {
                callback.onError(String.valueOf(error == null ? null : error.getMessage()));
            }
        });
    }

    /** Nothing here opens a mini program, so the opener is not kept. */
    @Override
    public void openMiniProgram(MiniProgramOpener opener) {
    }
}
