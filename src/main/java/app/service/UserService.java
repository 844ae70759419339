package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model2.UserInfo;
import app.model2.WalletInfo;

public interface UserService extends BaseService {

    @Override
    String getName();

    boolean isLogin();

    WalletInfo getUser();

    UserInfo getUserInfo();

    double getScore();

    void updateUser(WalletInfo user);

    /**
     * The observer follows the owner's lifecycle. unobserveUserInfo takes only the owner, not the
     * observer.
     */
    void observeUserInfo(LifecycleOwner owner, Observer<? super WalletInfo> observer);

    void unobserveUserInfo(LifecycleOwner owner);

    int getLoginType();

    void updateProfile(String avatar, String nickName, String sex);

    boolean isEnabled();

}
