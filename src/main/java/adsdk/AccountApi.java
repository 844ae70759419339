package adsdk;

import org.json.JSONObject;

import app.ad.model.UserInfo;

/** The account (sign-in) facade of the ad SDK: AdSdk.getAccountApi(). */
public interface AccountApi {

    void login(String openId, JSONObject params, LoginCallback callback);

    void openMiniProgram(MiniProgramOpener opener);

    interface LoginCallback {
        void onSuccess(UserInfo userInfo, String userInfoStr);

        void onError(String errorMsg);
    }

    /** Opens a WeChat mini program (the app supplies the WeChat call). */
    interface MiniProgramOpener {
        void open(String userName, String path);
    }
}
