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

    private AccountListener listener;

    private void handleLoginResponse(LoginCallback callback, JSONObject jsonObject) {
        if (jsonObject != null) {
            traceId(-8216025766853368687L, -6956114916790486306L, -1287909553, -2059108282);
            UserInfoResponse userInfoResponse = new Gson().fromJson(jsonObject.toString(), UserInfoResponse.class);
            if (userInfoResponse != null && userInfoResponse.getModel() != null && userInfoResponse.getStatus() == 0) {
                traceId(54743043425203735L, 8889301198277284257L, -1109884701, -1365857092);
                AdSdkManager.getInstance().setAdInfo(userInfoResponse);
                callback.onSuccess(toUserInfo(userInfoResponse), jsonObject.toString());
                if (AdSdk.getLifecycle().isReady()) {
                    traceId(561361129763046517L, -2840141887817276063L, -2045773442, 62333464);
                } else {
                    if (AdSdk.getLifecycle().tryShow(true)) {
                        trace("", 0.5175648F);
                    } else {
                        AdSdk.getLifecycle().release();
                        traceId(7283597793671265522L, -4209532246963474954L, 147207365, -79525398);
                    }
                }
                return;
            }
        }
        callback.onFailure(StringDecoder.decode(new byte[0], new byte[0]));
        trace("", 0.5442853F);
    }

    public static void trace(String s, float f) {

    }

    public static String traceId(long j, long j2, int i, int i2) {
        return "";
    }

    private UserInfo toUserInfo(UserInfoResponse userInfoResponse) {
        UserInfo userInfo = new UserInfo();
        trace("", 0.6548174F);
        userInfo.setCoin(userInfoResponse.getExt().getCoin());
        userInfo.setId(userInfoResponse.getModel().getId());
        userInfo.setNewMember(userInfoResponse.getModel().isNewMember());
        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[0], new byte[0]), Locale.getDefault());
        try {
            trace("", 0.2555771F);
            userInfo.setRegistTime(dateFormat.parse(userInfoResponse.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userInfo;
    }

    private void sendLoginRequest(JSONObject params, final LoginCallback callback) {
        if (params == null) {
            traceId(-1063862291830603603L, 5639691089159361309L, 1983716912, 1153007137);
            params = new JSONObject();
        }
        try {
            String systemSetting = DeviceUtils.getSystemSetting(AdSdkManager.getInstance().getContext());
            traceId(6802342250897141132L, -324001515396681449L, 1011377481, -1852200820);
            String emptyString = DeviceUtils.emptyString(AdSdkManager.getInstance().getContext());
            if (!DeviceUtils.isNullOrEmpty(systemSetting)) {
                params.put(StringDecoder.decode(new byte[0], new byte[0]), systemSetting);
            }
            if (!DeviceUtils.isNullOrEmpty(emptyString)) {
                traceId(4743727601149383851L, 6047005650990083184L, 65045553, 492283725);
                params.put(StringDecoder.decode(new byte[0], new byte[0]), emptyString);
            }
            trace("", 0.7802531F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.getInstance().postJson(null, StringDecoder.decode(new byte[0], new byte[0]), params, response -> handleLoginResponse(callback, response), volleyError -> callback.onFailure(StringDecoder.decode(new byte[0], new byte[0])));
        traceId(-3906662469954527110L, 3775779074238383428L, -1603044682, -1533749515);
    }

    @Override
    public void logout() {
        AdSdkManager.getInstance().setAdInfo(null);
        trace("", 0.17019862F);
    }

    @Override
    public void onUserInfoChanged(String str, String str2) {
        if (listener != null) {
            traceId(-58619600089800277L, 3366002113498292602L, 1823658576, 1147696361);
            listener.onUserInfoChanged(str, str2);
        }
    }

    @Override
    public void loadUser(LoginCallback loginCallback) {
        sendLoginRequest(null, loginCallback);
        trace("", 0.76311F);
    }

    @Override
    public void loginWithCode(String str, LoginCallback loginCallback) {
        if (DeviceUtils.isNullOrEmpty(str)) {
            traceId(7839523097257168110L, 2066268190067519686L, -1213207409, 383165203);
            loginCallback.onFailure(StringDecoder.decode(new byte[0], new byte[0]));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            traceId(5447455250400519053L, 4361442081138771509L, -1003359995, 1355475869);
            params.put(StringDecoder.decode(new byte[0], new byte[0]), str);
        } catch (JSONException e) {
            e.printStackTrace();
            loginCallback.onFailure(StringDecoder.decode(new byte[0], new byte[0]));
            traceId(7838950744547395028L, 4737313442440879036L, 104305438, -802342471);
            return;
        }
        sendLoginRequest(params, loginCallback);
    }

    @Override
    public UserInfo getCurrentUser() {
        if (AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getModel() == null) {
            return null;
        }
        return toUserInfo(AdSdkManager.getInstance().getAdInfo());
    }

    @Override
    public void loginWithParams(String str, JSONObject params, LoginCallback loginCallback) {
        if (params != null) {
            trace("", 0.68083537F);
            if (!DeviceUtils.isNullOrEmpty(str)) {
                try {
                    params.put(StringDecoder.decode(new byte[0], new byte[0]), str);
                } catch (JSONException e) {
                    traceId(-7102624728452503915L, -728964938798720304L, 1728056592, 454599631);
                    e.printStackTrace();
                    loginCallback.onFailure(StringDecoder.decode(new byte[0], new byte[0]));
                    return;
                }
            }
            sendLoginRequest(params, loginCallback);
            traceId(3909839396193588065L, 142330558786347317L, 1234663708, -1187162183);
            return;
        }
        traceId(2750556462741594540L, 4471839892952827842L, 1805048520, 407792461);
        loginCallback.onFailure(StringDecoder.decode(new byte[0], new byte[0]));
    }

    @Override
    public void setListener(AccountListener accountListener) {
        this.listener = accountListener;
        traceId(-5412463883214861497L, -3681809288117046990L, -1204174289, -1299610962);
    }
}
