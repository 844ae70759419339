/*
 * Implements the account API on one JSON login request: loadUser, loginWithCode and
 * loginWithParams each build parameters and pass them to sendLoginRequest, whose response goes to
 * handleLoginResponse. A successful response is stored as the ad info on the AdSdkManager
 * singleton. getCurrentUser reads that shared state back and logout clears it. Each outcome
 * reaches the caller's LoginCallback, as onSuccess with a converted UserInfo plus the raw JSON, or
 * as onFailure with a decoded message.
 */
package ads.mediation;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ad.model.UserInfoResponse;
import app.ad.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AccountApi;

import app.api.ApiClient;

import app.device.DeviceUtils;

import app.ads.AdSdkManager;

import app.sdk.AdSdk;
import app.settings2.StringDecoder;

public class AccountService implements AccountApi {

    /**
     * May stay null, in which case onUserInfoChanged notifications are dropped.
     */
    private AccountListener listener;

    /**
     * A login counts only when Gson yields an object with a non-null model and status 0; a null
     * JSON object, a missing model or any other status falls through to onFailure. The response is
     * stored before onSuccess runs, so getCurrentUser already sees the new user inside the
     * callback.
     */
    private void handleLoginResponse(LoginCallback callback, JSONObject jsonObject) {
        if (jsonObject != null) {
            UserInfoResponse userInfoResponse = new Gson().fromJson(jsonObject.toString(), UserInfoResponse.class);
            if (userInfoResponse != null && userInfoResponse.getModel() != null && userInfoResponse.getStatus() == 0) {
                AdSdkManager.getInstance().setAdInfo(userInfoResponse);
                callback.onSuccess(toUserInfo(userInfoResponse), jsonObject.toString());
                // An already ready lifecycle is left alone; otherwise a show is tried with true,
                // and the lifecycle is released only if that attempt returns false.
                if (AdSdk.getLifecycle().isReady()) {
                } else {
                    if (AdSdk.getLifecycle().tryShow(true)) {
                    } else {
                        AdSdk.getLifecycle().release();
                    }
                }
                return;
            }
        }
        callback.onFailure(StringDecoder.decode(new byte[0], new byte[0]));
    }

    private UserInfo toUserInfo(UserInfoResponse userInfoResponse) {
        UserInfo userInfo = new UserInfo();
        userInfo.setCoin(userInfoResponse.getExt().getCoin());
        userInfo.setId(userInfoResponse.getModel().getId());
        userInfo.setNewMember(userInfoResponse.getModel().isNewMember());
        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[0], new byte[0]), Locale.getDefault());
        try {
            // A time that fails to parse is ignored, leaving the registration time unset while the
            // other fields are still returned.
            userInfo.setRegistTime(dateFormat.parse(userInfoResponse.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userInfo;
    }

    /**
     * A null params becomes an empty object, so loadUser sends only device values. Each device
     * value is added under its decoded key only when non-empty; a JSONException is printed and the
     * request is still sent.
     */
    private void sendLoginRequest(JSONObject params, final LoginCallback callback) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            String systemSetting = DeviceUtils.getSystemSetting(AdSdkManager.getInstance().getContext());
            String emptyString = DeviceUtils.emptyString(AdSdkManager.getInstance().getContext());
            if (!DeviceUtils.isNullOrEmpty(systemSetting)) {
                params.put(StringDecoder.decode(new byte[0], new byte[0]), systemSetting);
            }
            if (!DeviceUtils.isNullOrEmpty(emptyString)) {
                params.put(StringDecoder.decode(new byte[0], new byte[0]), emptyString);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Any network error becomes one fixed decoded message, and the error's details are not
        // passed on.
        ApiClient.getInstance().postJson(null, StringDecoder.decode(new byte[0], new byte[0]), params, response -> handleLoginResponse(callback, response), volleyError -> callback.onFailure(StringDecoder.decode(new byte[0], new byte[0])));
    }

    @Override
    public void logout() {
        // After this, getCurrentUser returns null until the next successful login.
        AdSdkManager.getInstance().setAdInfo(null);
    }

    @Override
    public void onUserInfoChanged(String str, String str2) {
        if (listener != null) {
            listener.onUserInfoChanged(str, str2);
        }
    }

    @Override
    public void loadUser(LoginCallback loginCallback) {
        sendLoginRequest(null, loginCallback);
    }

    @Override
    public void loginWithCode(String str, LoginCallback loginCallback) {
        // A null or empty code fails at once, without a request.
        if (DeviceUtils.isNullOrEmpty(str)) {
            loginCallback.onFailure(StringDecoder.decode(new byte[0], new byte[0]));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[0], new byte[0]), str);
        } catch (JSONException e) {
            e.printStackTrace();
            loginCallback.onFailure(StringDecoder.decode(new byte[0], new byte[0]));
            return;
        }
        sendLoginRequest(params, loginCallback);
    }

    @Override
    public UserInfo getCurrentUser() {
        // Builds a fresh UserInfo from the stored response on each call, or returns null when
        // nothing with a model is stored.
        if (AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getModel() == null) {
            return null;
        }
        return toUserInfo(AdSdkManager.getInstance().getAdInfo());
    }

    @Override
    public void loginWithParams(String str, JSONObject params, LoginCallback loginCallback) {
        // A non-empty code is put into the caller's own params object, which is thereby changed; a
        // null params fails at once.
        if (params != null) {
            if (!DeviceUtils.isNullOrEmpty(str)) {
                try {
                    params.put(StringDecoder.decode(new byte[0], new byte[0]), str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    loginCallback.onFailure(StringDecoder.decode(new byte[0], new byte[0]));
                    return;
                }
            }
            sendLoginRequest(params, loginCallback);
            return;
        }
        loginCallback.onFailure(StringDecoder.decode(new byte[0], new byte[0]));
    }

    @Override
    public void setListener(AccountListener accountListener) {
        this.listener = accountListener;
    }
}
