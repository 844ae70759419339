package app.checkin.feed;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import account.MemberInfo;
import ads.request.ResultListener;
import app.bean.BaseResponse;
import app.bean.CheckinConfig;
import app.http.request.HttpRequest;

/**
 * The account's state in the app: the member from login, the wallet the server reports in every
 * response's "ext" (coins, cash, today's coins), the user record of v1/getuser and the check-in config.
 */
public class AppState {
    private static final AppState INSTANCE = new AppState();

    /** A dispatcher the host may set for the user center's rows; true = handled. */
    public interface ActionHandler {
        boolean handle(int position, SettingItem item);
    }

    /** The login session: status 1 once logged in. */
    public static class Session {
        public int status;
    }

    public final MutableLiveData<Boolean> loginFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> readyEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showFallback = new MutableLiveData<>();
    private final MutableLiveData<BaseResponse> wallet = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> checkinConfig = new MutableLiveData<>();
    /** The user center's rows when the host gives none of its own: the member's (v1/getuser "settings"). */
    private final MutableLiveData<java.util.List<SettingItem>> items = new MutableLiveData<>();
    private final Session session = new Session();
    private volatile MemberInfo member;
    private volatile app.bean.UserInfo ext;
    private volatile UserInfo user;
    private ActionHandler actionHandler;

    public static AppState getInstance() {
        return INSTANCE;
    }

    public static AppState getState() {
        return INSTANCE;
    }

    public MemberInfo getMember() {
        return member;
    }

    public void setMember(MemberInfo member) {
        this.member = member;
        session.status = member == null ? 0 : 1;
        loginFlag.postValue(member != null);
    }

    public Session getSession() {
        return session;
    }

    public String getToken() {
        if (ext != null && !TextUtils.isEmpty(ext.getToken())) return ext.getToken();
        return member == null || member.token == null ? "" : member.token;
    }

    /** Keeps the wallet a response carried in "ext" and tells the observers. */
    public void saveUserInfo(app.bean.UserInfo info) {
        if (info == null) return;
        ext = info;
        BaseResponse<Object> response = new BaseResponse<>();
        response.status = 1;
        response.ext = info;
        wallet.postValue(response);
    }

    public void observe(LifecycleOwner owner, Observer<BaseResponse> observer) {
        wallet.observe(owner, observer);
    }

    /** Asks the server for the member again; its answer's "ext" refreshes the wallet. */
    public void refresh() {
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo model) {
                        super.onSuccess(model);
                        if (model != null) setUserInfo(model);
                    }
                });
    }

    /** Refreshes what the user center shows besides the wallet: the check-in config. */
    public void refreshExtra() {
        requestCheckinConfig(null, 0);
    }

    public void setUserInfo(UserInfo info) {
        this.user = info;
        if (info.settings != null) items.postValue(info.settings);
    }

    public FeedUser getUser() {
        return user;
    }

    public UserInfo getUserInfo() {
        UserInfo u = user;
        return u != null ? u : new UserInfo();
    }

    public int getCoin() {
        return ext == null ? 0 : ext.getCoin();
    }

    public int getCoins() {
        return getCoin();
    }

    public int getCoinBalance() {
        return getCoin();
    }

    public double getCash() {
        return ext == null ? 0 : ext.getCash();
    }

    public double getCashBalance() {
        return getCash();
    }

    /** Loads the check-in setting (Home/GetCheckinSetting) into the check-in live data. */
    public void requestCheckinConfig(ResultListener listener, int type) {
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .addParam("type", type)
                .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        super.onSuccess(config);
                        if (config != null) checkinConfig.postValue(config);
                        if (listener != null) listener.onResult(config != null);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (listener != null) {
                            listener.onError(message);
                            listener.onResult(false);
                        }
                    }
                });
    }

    public MutableLiveData<CheckinConfig> getCheckinLiveData() {
        return checkinConfig;
    }

    public LiveData<CheckinConfig> getCheckinConfigLiveData() {
        return checkinConfig;
    }

    /** The newcomer reward's settings travel in the same check-in config (np*, first*). */
    public LiveData<CheckinConfig> getNewcomerConfig() {
        return checkinConfig;
    }

    /** Records a member flag once (LoginManager checks the same key before asking again). */
    public void saveFlag(int type, String flagName, ResultListener listener) {
        MMKV.defaultMMKV().encode("KEY_MEMBER_FLAG_PREFIX_" + flagName, true);
        if (listener != null) listener.onResult(true);
    }

    public MutableLiveData<java.util.List<SettingItem>> getItemsLiveData() {
        return items;
    }

    public ActionHandler getActionHandler() {
        return actionHandler;
    }

    public void setActionHandler(ActionHandler handler) {
        this.actionHandler = handler;
    }
}
