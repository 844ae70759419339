/*
 * Routes each login-API call to the implementation that SparseCache.getOrCreate returns for the
 * account type, through one lazily created shared instance. When that lookup yields null, the call
 * does nothing and no callback is invoked. The Alipay-named methods forward to the generic ones.
 */
package auth;

import android.app.Activity;

import app.sdk.api.SdkLoginApi;

import app.config7.SparseCache;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 登录授权代理类，按账号类型分发到对应的实现
 */
public class AuthProxy implements SdkLoginApi {

    private static AuthProxy instance;

    private AuthProxy() {
    }

    public static AuthProxy getInstance2() {
        // Double-checked locking: the lock is only taken while the instance is still unset.
        if (instance == null) {
            synchronized (AuthProxy.class) {
                if (instance == null) {
                    instance = new AuthProxy();
                }
            }
        }
        return instance;
    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        // Uses key 2 whatever the account type, so only the implementation under that key receives
        // the SDK info from this proxy.
        SdkLoginApi sdkLoginApi = SparseCache.getOrCreate(2);
        if (sdkLoginApi != null) {
            sdkLoginApi.initSdk(sdkInfo);
        }
    }

    @Override
    public void authorize(Activity activity, String appId, int accountType, LoginResultCallback callback) {
        SdkLoginApi sdkLoginApi = SparseCache.getOrCreate(accountType);
        if (sdkLoginApi != null) {
            sdkLoginApi.authorize(activity, appId, accountType, callback);
        }
    }

    @Override
    public void unbind(Activity activity, String appId, int accountType) {
        SdkLoginApi sdkLoginApi = SparseCache.getOrCreate(accountType);
        if (sdkLoginApi != null) {
            sdkLoginApi.unbind(activity, appId, accountType);
        }
    }

    @Override
    public void bind(Activity activity, String appId, int accountType, LoginResultCallback callback) {
        SdkLoginApi sdkLoginApi = SparseCache.getOrCreate(accountType);
        if (sdkLoginApi != null) {
            sdkLoginApi.bind(activity, appId, accountType, callback);
        }
    }

    @Override
    public void login(Activity activity, String appId, int accountType, LoginResultCallback callback) {
        SdkLoginApi sdkLoginApi = SparseCache.getOrCreate(accountType);
        if (sdkLoginApi != null) {
            sdkLoginApi.login(activity, appId, accountType, callback);
        }
    }

    // The PayService (app.config10.LoginManager) calls these under their Alipay names.
    public static AuthProxy getInstance() {
        return getInstance2();
    }

    /**
     * Forwards unchanged to authorize.
     */
    public void authorizeAlipay(Activity activity, String appId, int accountType, LoginResultCallback callback) {
        authorize(activity, appId, accountType, callback);
    }

    /**
     * The second argument is passed to bind as its appId parameter.
     */
    public void bindAlipay(Activity activity, String sign, int accountType, LoginResultCallback callback) {
        bind(activity, sign, accountType, callback);
    }
}
