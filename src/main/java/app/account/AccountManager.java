package app.account;

import android.content.Context;

import sdk.login.LoginManager;

/** The account side of the SDK login: the WeChat app id and the member refresh live in sdk.login.LoginManager. */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public String getWeChatAppId(Context context) {
        return LoginManager.getInstance().getWeChatAppId(context);
    }

    /** Asks the server for the member again (v1/getuser); the answer updates AppState. */
    public void fetchUserInfo(Context context) {
        LoginManager.getInstance().fetchUserInfo(context);
    }
}
