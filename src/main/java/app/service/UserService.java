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


    // The names callers use for the same wallet state and observers.

    /** The wallet's coins, 0 before any wallet is known. */
    default int getCoins() {
        WalletInfo wallet = getUser();
        return wallet == null ? 0 : wallet.coins;
    }

    default int getCoinCount() {
        return getCoins();
    }

    /** The wallet's cash value of the coins (yuan). */
    default double getCoinRate() {
        return getScore();
    }

    default float getCoinBalance() {
        return (float) getScore();
    }

    default void observeUser(LifecycleOwner owner, Observer<? super WalletInfo> observer) {
        observeUserInfo(owner, observer);
    }

    default void observeWallet(LifecycleOwner owner, Observer<? super WalletInfo> observer) {
        observeUserInfo(owner, observer);
    }

    default void registerWalletListener(LifecycleOwner owner, Observer<? super WalletInfo> observer) {
        observeUserInfo(owner, observer);
    }

    default void removeUserObserver(LifecycleOwner owner) {
        unobserveUserInfo(owner);
    }

    default void removeObserver(LifecycleOwner owner) {
        unobserveUserInfo(owner);
    }

    default void unregisterWalletListener(LifecycleOwner owner) {
        unobserveUserInfo(owner);
    }

    /** Reports a member flag (name, phone, wx): the same upload as updateProfile. */
    default void report(String name, String phone, String wx) {
        updateProfile(name, phone, wx);
    }
}
