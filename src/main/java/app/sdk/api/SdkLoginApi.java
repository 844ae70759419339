/*
 * Declares the login operations an SDK backend provides: unbinding, authorising, binding and
 * logging in against an Activity, plus initialisation from SDK info. Authorising, binding and
 * logging in report through LoginResultCallback with a success flag and a message.
 */
package app.sdk.api;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 登录相关接口声明。
 */
public interface SdkLoginApi {

    /**
     * 登录回调结果
     *
     * @param success 是否成功
     * @param message 消息内容
     */
    interface LoginResultCallback {
        void onResult(boolean success, String message);
    }

    void unbind(Activity activity, String type, int code);

    void authorize(Activity activity, String type, int id, LoginResultCallback callback);

    void bind(Activity activity, String code, int token, LoginResultCallback callback);

    void login(Activity activity, String token, int code, LoginResultCallback callback);

    void initSdk(QfqSdkInfo code);
}
