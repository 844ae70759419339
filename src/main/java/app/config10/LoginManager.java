/*
 * Routes third-party login, binding and payment requests for WeChat, WeChat mini programs and
 * Alipay through AuthProxy, WeChatApiManager and PayManager. Numeric login types go through pay.
 * Platform names go through payWithOrder, which loads the platform config and lets dispatchLogin
 * choose between a tip screen and a direct login. WeChat routes check the configured app id before
 * launching anything. A successful Alipay authorisation marks the current session as bound and
 * refreshes user info. Results are reported through optional callbacks carrying a success flag and
 * a message.
 */
package app.config10;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.ui.withdraw.WithdrawTipActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.account.AccountManager;
import app.checkin.feed.AppState;
import app.service.PayService;
import app.service.PayServiceUtil;
import app.service.ServiceManager;
import app.share.WeChatApiManager;
import app.util4.ToastHelper;

import auth.AuthProxy;

import pay.PayErrorCodes;
import pay.PayManager;

import vch.qqf.common.QfqStatistics;

/**
 * 登录管理类，调用sdk登录服务
 */
public class LoginManager implements PayService {

    // 支付宝授权登录类型
    private static final int LOGIN_ALIPAY = 2;

    private void logResult(boolean success, String msg) {
        getName();
        if (!success) {
            String reason = "第三方授权绑定失败原因:" + msg;
        }
        logEvent("mgiw");
    }

    // 处理带 mode 的登录结果。
    private void handleLoginResult(int mode, PayCallback callback, boolean success, String msg) {
        logResult(success, msg);

        // Binding follows only for the Alipay mode. Other modes are just logged and reported to
        // the callback.
        if (LOGIN_ALIPAY == mode) {
            bindIfSuccess(success);
        }

        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    // 处理支付宝授权结果。
    private void handleAuthResult(PayCallback callback, boolean success, String msg) {
        logResult(success, msg);
        // Unlike handleLoginResult, binding is attempted for every result; this path is used only
        // by loginAlipay.
        bindIfSuccess(success);
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    // 授权成功且存在会话时，更新会话状态并刷新用户信息。
    private void bindIfSuccess(boolean success) {
        if (success) {
            // With no session, a successful authorisation changes nothing. Otherwise status 1 is
            // set on the shared AppState session and user info is fetched again without a
            // callback.
            if (AppState.getInstance().getSession() != null) {
                AppState.getInstance().getSession().status = 1;
                AccountManager.getInstance().fetchUserInfo(null);
            }
        }
    }

    // 检查微信 AppId 是否配置以及微信接口是否可用
    public boolean checkWechatAppId(Context context, String appid, PayCallback callback) {
        // Checks run in order, so an empty app id fails before the WeChat API is queried. Each
        // failure sends a wechatLogin statistics event with the reason, tells the callback, and
        // returns false so the caller stops.
        if (TextUtils.isEmpty(appid)) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null)
                callback.onResult(false, "请联系客服绑定微信APPId");
            return false;
        }
        if (WeChatApiManager.getApi(context, appid) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null)
                callback.onResult(false, "绑定微信取消,没有微信");
            return false;
        }
        return true;
    }

    @Override
    public void pay(Activity activity, int loginType, PayCallback callback) {
        // Types 1, 3 and 10 are WeChat: 1 is OAuth login, while 3 and 10 open the mini program.
        // Type 2 is Alipay. Any other type, for example 5, goes to AuthProxy.authorize with the
        // configured app id.
        if (loginType == 1 || loginType == 3 || loginType == 10) {
            String appid = AccountManager.getInstance().getWeChatAppId(activity);
            // checkWechatAppId has already reported the failure to the callback, so this only
            // returns.
            if (!checkWechatAppId(activity, appid, callback)) {
                return;
            }
            if (loginType == 3 || loginType == 10) {
                // 跳转小程序
                loginMiniProgram(activity, appid, callback);
            } else {
                logEvent("hmo");
                loginWechat(activity, appid, callback);
            }
        } else if (loginType == LOGIN_ALIPAY) {
            loginAlipay(activity, callback);
        } else {
            logEvent("jatfq");
            AuthProxy.getInstance().authorize(activity,
                    ServiceManager.getInstance().getConfig().getAppId(), loginType, (b, msg) -> {
                        handleLoginResult(loginType, callback, b, msg);
                    });
        }
    }

    @Override
    public void payWithOrder(Activity activity, String orderStr, PayCallback callback) {
        // A null or empty platform name fails at once, before any app id or config is read.
        if (TextUtils.isEmpty(orderStr)) {
            if (callback != null)
                callback.onResult(false, "请输入绑定平台");
            return;
        }

        final String wechatAppId = AccountManager.getInstance().getWeChatAppId(activity);

        // The check short-circuits: for names other than "wechat" and "xcx" the app id check never
        // runs. For those two names, a failed check has already told the callback, and the config
        // is not loaded.
        if (!"wechat".equals(orderStr) && !"xcx".equals(orderStr) ||
                checkWechatAppId(activity, wechatAppId, callback)) {

            // The login route is chosen only after the config store loads. The app id read above
            // is passed along to dispatchLogin.
            ServiceManager.getConfigService().registerListener(
                    jsonObject -> dispatchLogin(activity, orderStr, callback, wechatAppId, jsonObject));
        }
    }

    public void loginMiniProgram(Activity activity, String wechatAppId, PayCallback callback) {
        ToastHelper.show("打开微信小程序中");

        String userId = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
        try {
            // The token is URL-encoded so it stays a single query value. AppState's token must be
            // non-null, because URLEncoder.encode does not accept null.
            String param = "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(AppState.getInstance().getToken(), "UTF-8");
            WeChatApiManager.launchMiniProgram(activity, wechatAppId, userId, param);
        } catch (UnsupportedEncodingException e) {
            logEvent("sfwuut");
            e.printStackTrace();
        }
        // Reports true with a null message right after the launch request, without waiting for any
        // result from the mini program.
        if (callback != null)
            callback.onResult(true, null);
    }

    @Override
    public void payWithParams(Activity activity, String showSDK, JSONObject outInitParamsJson, Map<String, String> payCheck, PayResultListener callback) {
        // A null map is replaced with a new one. A non-null map from the caller is filled in
        // place, so the caller sees the added entries.
        if (payCheck == null)
            payCheck = new HashMap<>();
        if (outInitParamsJson != null) {
            Iterator<String> keys = outInitParamsJson.keys();
            String key, value;
            // Each JSON key is copied as a string and overwrites any payCheck entry with the same
            // name. For example, {"amount":100} puts "100" under "amount".
            while (keys.hasNext()) {
                key = keys.next();
                value = outInitParamsJson.optString(key);
                payCheck.put(key, value);
            }
        }

        PayManager.getInstance().pay(activity, showSDK, payCheck, (success, key, msg) -> {
            // Failures with a known error key get a fixed user-facing message. An unknown key
            // keeps PayManager's message, and successes pass through unchanged.
            if (!success) {
                if (TextUtils.equals(key, PayErrorCodes.WECHAT_NOT_INSTALLED)) {
                    msg = "您尚未安装微信";
                } else if (TextUtils.equals(key, PayErrorCodes.WECHAT_APPID_MISSING)) {
                    msg = "请联系客服绑定微信APPId";
                } else {
                    if (TextUtils.equals(key, PayErrorCodes.WECHAT_REQUEST_FAILED)) {
                        msg = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(key, PayErrorCodes.CHANNEL_NOT_CONFIGURED)) {
                        msg = "请联系客服配置支付渠道";
                    } else {
                        if (TextUtils.equals(key, PayErrorCodes.TOO_FREQUENT)) {
                            msg = "请勿频繁操作,请稍后再试";
                        } else if (TextUtils.equals(key, PayErrorCodes.ALIPAY_NOT_INSTALLED)) {
                            msg = "您尚未安装支付宝";
                        } else {
                            if (TextUtils.equals(key, PayErrorCodes.ALIPAY_REQUEST_FAILED)) {
                                msg = "请联系客服支付宝请求异常";
                            }
                        }
                    }
                }
            }
            if (callback != null) {
                logEvent("vqi");
                callback.onResult(success, key, msg);
            }
        });
    }

    public void loginAlipay(Activity activity, PayCallback callback) {
        AuthProxy.getInstance().authorizeAlipay(activity,
                ServiceManager.getInstance().getConfig().getAppId(), LOGIN_ALIPAY, (b, msg) -> {
                    handleAuthResult(callback, b, msg);
                });
    }

    @Override
    public void payWithSign(Activity activity, String sign, String loginType, PayCallback callback) {
        // With no callback nothing happens at all, not even the Alipay bind.
        if (callback == null)
            return;
        // loginType must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (loginType) {
            case "wechat":
                final String wechatAppId = AccountManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(wechatAppId)) {
                    // 请联系运营配置需要绑定的微信AppId
                    callback.onResult(false, "请联系客服绑定微信APPId");
                } else {
                    // On success the message is the WeChat app id itself, not a status text.
                    callback.onResult(true, wechatAppId);
                }
                break;
            case "alipay":
                // 支付宝绑定
                logEvent("oqyxqomcl");
                AuthProxy.getInstance().bindAlipay(activity, sign, LOGIN_ALIPAY, (b, msg) -> {
                    callback.onResult(b, msg);
                    logEvent("anljlawl");
                });
                break;
            default:
                callback.onResult(false, "暂时不支持获取该平台");
                break;
        }
    }

    // 根据平台配置选择登录方式
    private void dispatchLogin(Activity activity, String code, PayCallback callback, String wechatAppId, JSONObject jsonObject) {
        // A missing config, or a false or absent "wechartLoginWin" flag, sends the user to
        // WithdrawTipActivity with the platform name. Only an explicit true leads to a direct
        // login.
        if (jsonObject == null || !jsonObject.optBoolean("wechartLoginWin")) {
            WithdrawTipActivity.start(activity, code, (b, message) -> {
                if (callback != null) {
                    callback.onResult(b, message);
                }
            });
        } else {
            switch (code) {
                case "wechat":
                    loginWechat(activity, wechatAppId, callback);
                    break;
                case "xcx":
                    loginMiniProgram(activity, wechatAppId, callback);
                    break;
                case "alipay":
                    loginAlipay(activity, callback);
                    break;
                // Any name other than "wechat", "xcx" or "alipay", for example "qq", is rejected
                // through the callback.
                default:
                    logEvent("khpqlk");
                    if (callback != null) {
                        callback.onResult(false, "不支持平台");
                    }
                    break;
            }
        }
    }

    public void loginWechat(Activity activity, String wechatAppId, PayCallback callback) {
        // Reports true as soon as the authorisation request is sent, without waiting for the
        // user's decision.
        WeChatApiManager.sendAuthRequest(activity, wechatAppId);

        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    public static int logEvent(String value) {
        return 687684070;
    }

    @Override
    public String getName() {
        return PayServiceUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
