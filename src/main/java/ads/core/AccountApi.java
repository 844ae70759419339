package ads.core;

import org.json.JSONObject;

import app.ad.model.UserInfo;

/**
 * The ad layer's account service (ads.mediation.AccountService, handed out by
 * ads.plugin.ServiceLocator): signs the user in against the app server and keeps the signed-in
 * user. The ad SDK facade's own sign-in entry is adsdk.AccountApi (AdSdk.getAccountApi()).
 */
public interface AccountApi {

    void logout();

    void onUserInfoChanged(String key, String value);

    void loadUser(LoginCallback callback);

    void loginWithCode(String code, LoginCallback callback);

    UserInfo getCurrentUser();

    void loginWithParams(String openId, JSONObject params, LoginCallback callback);

    void setListener(AccountListener listener);

    interface LoginCallback {
        void onSuccess(UserInfo userInfo, String userInfoStr);

        void onFailure(String errorMsg);
    }

    interface AccountListener {
        void onUserInfoChanged(String key, String value);
    }
}
