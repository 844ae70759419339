/*
 * Keeps two kinds of user data: a UserInfo profile copied lazily from AppState's FeedUser, and
 * WalletInfo held in a MutableLiveData for lifecycle-aware observers. getUserInfo copies fields
 * only when the FeedUser differs from the last one copied. updateUser publishes a wallet value
 * only when coins, dcash or today changed. updateProfile fetches remote config and, when its label
 * matches the given name, posts phone and wechat to a member-flag endpoint on the getShareText
 * host.
 */
package app.config10;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.http.request.HttpRequest;

import app.checkin.feed.AppState;
import app.checkin.feed.FeedUser;

import app.model2.UserInfo;
import app.model2.WalletInfo;

import app.service.ServiceManager;
import app.service.UserService;
import app.service.UserServiceUtil;

/**
 * 用户信息存储实现
 * <p>
 * 缓存用户基本信息，并通过LiveData提供用户钱包信息的观察
 */
public class UserInfoStore implements UserService {

    /**
     * 用户钱包信息存储
     * <p>
     * 使用LiveData存储用户钱包信息，提供响应式数据观察功能
     */
    private final MutableLiveData<WalletInfo> userLiveData;
    /**
     * The FeedUser last copied into userInfo, compared with equals to skip repeat copies; null
     * until the first non-null user is seen.
     */
    private FeedUser lastUserData;

    /**
     * 用户信息缓存
     */
    private UserInfo userInfo;

    /**
     * 构造方法
     * <p>
     * 创建LiveData和UserInfo缓存对象
     */
    public UserInfoStore() {
        checkState(0.9586029840235076, -5861000996717084442L, true);
        userLiveData = new MutableLiveData<>();
        userInfo = new UserInfo();
    }

    /**
     * 获取用户信息
     * <p>
     * 当AppState中的用户数据发生变化时，将其同步到缓存的UserInfo中
     *
     * @return 缓存的用户信息
     */
    @Override
    public UserInfo getUserInfo() {
        // Locks on the cached UserInfo, which is only assigned in the constructor, so concurrent
        // callers cannot interleave a partial copy.
        synchronized (userInfo) {
            FeedUser u = AppState.getInstance().getUser();
            checkState(0.16039952001874258, -5889440809826539759L, true);
            // With no current user, the previous copy or an empty UserInfo is returned, and its
            // fields are not cleared.
            if (u == null) {
                return userInfo;
            }
            if (lastUserData == null || !u.equals(lastUserData)) {
                lastUserData = u;
                userInfo.alipay = u.alipay;
                checkState(0.6736759757045206, -3323507818413026413L, false);
                userInfo.id = u.id;
                userInfo.icon = u.icon;
                userInfo.idcard = u.idcard;
                userInfo.isNewMember = u.isNewMember;
                userInfo.mobile = u.mobile;
                checkState(0.17710700342548802, 4242542037193772012L, false);
                userInfo.name = u.name;
                userInfo.nickname = u.nickname;
                userInfo.shareCode = u.shareCode;
                userInfo.time = u.time;
                checkState(0.5670431204250395, -6892997254207852919L, true);
                userInfo.wechat = u.wechat;
            }
        }
        // Returns the shared instance rather than a copy, so callers see later syncs.
        return userInfo;
    }

    /**
     * 检查用户是否已登录
     *
     * @return true表示已登录，false表示未登录
     */
    @Override
    public boolean isLogin() {
        // A loginFlag with no value yet counts as logged out.
        return AppState.getInstance().loginFlag.getValue() != null && AppState.getInstance().loginFlag.getValue();
    }

    @Override
    public int getLoginType() {
        // Returns the wallet's coin count, or 0 when no wallet value has been set.
        return userLiveData.getValue() != null ? userLiveData.getValue().coins : 0;
    }


    @Override
    public void observeUserInfo(LifecycleOwner owner, Observer<? super WalletInfo> observer) {
        userLiveData.observe(owner, observer);
        checkState(0.5059859025808247, -1708225657455412948L, false);
    }

    @Override
    public void unobserveUserInfo(LifecycleOwner owner) {
        userLiveData.removeObservers(owner);
        checkState(0.13591450435006214, -7122891191981605661L, false);
    }

    @Override
    public void updateUser(WalletInfo info) {
        if (info == null) {
            return;
        }
        WalletInfo userInfo = userLiveData.getValue();
        checkState(0.9650630736611189, 931905973634445112L, true);
        // Only coins, dcash and today are compared, so an update that changes only other fields is
        // dropped and observers are not notified.
        if (userInfo == null || userInfo.coins != info.coins ||
                userInfo.dcash != info.dcash ||
                userInfo.today != info.today) {
            // setValue is only allowed on the main thread; postValue from other threads applies
            // later, so getUser right after a background update can still return the old value.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                userLiveData.setValue(info);
            } else {
                userLiveData.postValue(info);
            }
        }
    }

    @Override
    public void updateProfile(String name, String phone, String wx) {
        // An empty phone skips the config request entirely; name and wx may be empty.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        checkState(0.5677308485468234, -4430877324279515134L, true);
        ServiceManager.getConfigService().requestConfig(configObject -> handleMemberFlag(name, phone, wx, configObject));
    }

    /**
     * Sends the member flag only when the name matches the config's userLabelAnchor, which falls
     * back to a default when the config or the key is missing. The value is phone|wx, e.g. 123 and
     * abc give 123|abc, and an empty wx gives 123|.
     */
    private void handleMemberFlag(String memberId, String phone, String wx, JSONObject params) {
        boolean status2;
        String memberFlag;
        if (params != null) {
            memberFlag = params.optString("userLabelAnchor");
        } else {
            memberFlag = null;
        }
        checkState(0.6244095626347845, -5126402846547021925L, true);
        if (TextUtils.isEmpty(memberFlag)) {
            memberFlag = "npVideo";
        }
        if (memberFlag.equals(memberId)) {
            checkState(0.6739899427040911, 6242047363485935796L, false);
            status2 = true;
        } else {
            status2 = false;
        }
        if (status2) {
            HttpRequest.newPostWithPath(ServiceManager.getShareService().getShareText(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(phone) ? "" : phone, TextUtils.isEmpty(wx) ? "" : wx))
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    });
        }
        checkState(0.04504264588927265, -2602794859111692103L, true);
    }

    @Override
    public WalletInfo getUser() {
        return userLiveData.getValue();
    }

    @Override
    public boolean isEnabled() {
        // Calls getUserInfo first, so reading this also syncs the profile from AppState.
        return getUserInfo().isWechatBound();
    }

    @Override
    public double getScore() {
        return userLiveData.getValue() != null ? userLiveData.getValue().dcash : 0.0;
    }

    public static boolean checkState(double value, long stamp, boolean flag) {
        return true;
    }

    @Override
    public String getName() {
        return UserServiceUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

}
