/*
 * Runs Alipay account authorization for an SDK login flow and reports one success-or-failure
 * result to a stored callback. Both entry points, authorize and login, first need the Alipay app
 * id. When none is cached, they go through unbind, which fetches it from the backend via bind and
 * then re-enters the same entry point. authorize builds sorted, URL-encoded auth parameters, has
 * the backend sign them, runs the Alipay auth on a worker thread and handles the outcome on the
 * main thread; login opens an OpenAuthTask whose result goes to onAuthResult. A successful auth
 * code is posted to the backend bind endpoint, and finishAuth delivers the result and clears the
 * callback.
 */
package auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.api.SdkLoginApi;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuth implements SdkLoginApi {

    private final String tag;
    private QfqSdkInfo sdkInfo;
    /**
     * Pending result listener, set by authorize and login and cleared by finishAuth after one
     * delivery.
     */
    private LoginResultCallback callback;
    /**
     * Alipay app id and pid filled in by bind; an empty app id is what sends authorize and login
     * through unbind first.
     */
    private String appId;
    private String pid;
    /**
     * Tells the unbind callback whether to resume authorize (true) or login (false).
     */
    private boolean authInProgress;
    /**
     * Sign content built in startZfbAuth; the sign response appends the signature, and the worker
     * thread reads this field when it runs.
     */
    private String authInfo;

    public AlipayAuth() {
        this.tag = AlipayAuth.class.getSimpleName();
    }

    /**
     * 生成订单号：月日时分秒后接随机数，截取前15位
     *
     * @return String 订单号
     */
    private static String generateOrderId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String key = format.format(date);
        Random r = new Random();
        key = key + r.nextInt();
        // The key is ten date digits followed by the decimal form of a random int, cut to 15
        // characters; for example 0315142233 plus -1234567890 gives 0315142233-1234.
        key = key.substring(0, 15);
        return key;
    }

    /**
     * 构造授权参数列表
     *
     * @return 授权参数
     */
    private Map<String, String> buildAuthParams(String orderId, boolean rsa2) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("app_id", appId);
        // Falls back to a fixed placeholder when bind returned no pid.
        keyValues.put("pid", TextUtils.isEmpty(pid) ? "ALIPAY_PID_PLACEHOLDER" : pid);
        keyValues.put("apiname", "com.alipay.account.auth");
        keyValues.put("method", "alipay.open.auth.sdk.code.get");
        keyValues.put("app_name", "mc");
        keyValues.put("biz_type", "openservice");
        keyValues.put("product_id", "APP_FAST_LOGIN");
        keyValues.put("scope", "kuaijie");
        keyValues.put("target_id", orderId);
        keyValues.put("halfScreenAuth", "true");
        keyValues.put("auth_type", "AUTHACCOUNT");
        // startZfbAuth passes true, so the backend is asked for an RSA2 signature.
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return keyValues;
    }

    /**
     * 将授权参数按key排序，value做URL编码后以key=value形式用“&”拼接成待签名字符串
     */
    private String buildSignContent(final Map<String, String> authInfoMap) {
        // Keys are sorted in natural String order, so the text to sign is the same for any map
        // iteration order.
        List<String> keys = new ArrayList<>(authInfoMap.keySet());
        Collections.sort(keys);
        StringBuilder authInfo = new StringBuilder();
        //第一步：把字典按Key的字母顺序排序，并对结果进行encode处理,value也会被处理
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            authInfo.append(encodeParam(key, authInfoMap.get(key), true)).append("&");
        }
        String tailKey = keys.get(keys.size() - 1);
        //第二步：把排序并encode后的参数按顺序拼接在一起
        authInfo.append(encodeParam(tailKey, authInfoMap.get(tailKey), true));
        return authInfo.toString();
    }

    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (encode) {
            try {
                // Form encoding turns spaces into '+' and reserved characters such as '&' or '='
                // into percent escapes, so a value cannot break the key=value&... layout.
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                //如果UTF-8不支持则抛出异常，则使用原始字符串
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 支付宝授权结果回调函数
     */
    private void onAuthResult(Activity activity, int resultCode, String resultInfo, Bundle result) {
        String resultMsg = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(result));
        String onResultMsg = " onResult()>> " + resultMsg;
        // 授权成功后返回码为9000
        if (resultCode == 9000) {
            String authCode = result.getString("auth_code");
            bindAlipay2(activity, authCode);
            return;
        }
        // 4001 is reported as Alipay not installed, and any other code as a generic failure.
        if (resultCode == 4001) {
            finishAuth(false, "未安装支付宝");
        } else {
            finishAuth(false, "支付宝授权失败！");
        }
    }

    private void bindAlipay2(Activity activity, String authCode) {
        // Without SDK info or a network loader this only logs and returns, so the stored callback
        // gets no result.
        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject requestParam = new JSONObject();
        try {
            requestParam.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the auth code to Share/BindAlipay on the host chosen by getBaseUrl.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", requestParam, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                String responseMsg = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        // With no callback pending, the response is ignored.
                        if (callback != null) {
                            // Status 0 means bound; any other status is reported as "status：msg",
                            // e.g. status 2 with msg x gives 2：x.
                            int status = response.optInt("status");
                            if (status == 0) {
                                finishAuth(true, "支付宝绑定成功");
                            } else {
                                finishAuth(false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        // A null response, or an exception while reading one, takes the same
                        // failure path as a network error.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + msg);
                finishAuth(false, "绑定支付宝失败！");
            }
        });
    }

    private void finishAuth(boolean isSucc, String msg) {
        // Delivers at most once per stored callback; after clearing, later calls do nothing until
        // authorize or login store a new one.
        if (callback != null) {
            callback.onResult(isSucc, msg);
            callback = null;
        }
    }

    private String[] splitQuery(String query) {
        // Drops the final character, then splits on '&'; e.g. k1=v1&k2=v2! gives k1=v1 and k2=v2.
        query = query.substring(0, query.length() - 1);
        return query.split("&");
    }

    /**
     * Renders each bundle entry as key=>value on its own line, or the text null for a missing
     * bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        // Needed before bind, startZfbAuth or bindAlipay2, which report failure or return early
        // when it is missing.
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void authorize(Activity activity, String appId, int thirdAuthType, LoginResultCallback callback) {
        // Set before the branch so that, after the app id is fetched, the unbind callback
        // re-enters authorize with this stored callback.
        authInProgress = true;
        this.callback = callback;
        // The appId argument is only used to fetch the Alipay app id; the cached field decides the
        // branch.
        if (TextUtils.isEmpty(this.appId)) {
            unbind(activity, appId, thirdAuthType);
        } else {
            startZfbAuth(activity, callback);
        }
    }

    @Override
    public void bind(Activity activity, String appId, int thirdAuthType, LoginResultCallback callback) {
        // Local label for log lines; the field is reached as this.tag.
        String tag = " getThirdAppId()>> ";
        if (sdkInfo == null) {
            Log.e(this.tag, tag + "QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(this.tag, tag + "QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }
        // The fetched app id is cached, so later calls answer at once from the field without a
        // request.
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject requestParam = new JSONObject();
            try {
                requestParam.put("_appid", appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Requests AlipayPrivateKeyGet with a null base URL, passing the caller's app id as
            // _appid.
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", requestParam, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    String responseMsg = "getThirdAppId onResponse()>> " + response;
                    JSONObject model = null;
                    if (response != null) {
                        // Only status 0 with a model object counts; its aliPayId and pid then
                        // replace the cached fields even when empty.
                        if (response.optInt("status") == 0) {
                            model = response.optJSONObject("model");
                        }
                    }
                    if (model != null) {
                        AlipayAuth.this.appId = model.optString("aliPayId");
                        AlipayAuth.this.pid = model.optString("pid");
                        // An empty aliPayId is reported as failure and leaves the field empty, so
                        // the next call fetches again.
                        if (!TextUtils.isEmpty(AlipayAuth.this.appId)) {
                            if (callback != null) {
                                callback.onResult(true, AlipayAuth.this.appId);
                            }
                        } else {
                            Log.e(AlipayAuth.this.tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }

                @Override
                public void onErrorResponse(String msg) {
                    Log.e(AlipayAuth.this.tag, "getThirdAppId 支付宝授权失败：" + msg);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true, this.appId);
            }
        }
    }

    @Override
    public void unbind(Activity activity, String appId, int thirdAuthType) {
        // Fetches the app id through bind, then resumes whichever entry point authInProgress
        // names, handing it the stored callback field; a failed fetch ends through finishAuth.
        bind(activity, appId, thirdAuthType, (result, msg) -> {
            if (result) {
                if (authInProgress) {
                    authorize(activity, appId, thirdAuthType, callback);
                } else {
                    login(activity, appId, thirdAuthType, callback);
                }
            } else {
                finishAuth(false, msg);
            }
        });
    }

    @Override
    public void login(Activity activity, String appId, int thirdAuthType, final LoginResultCallback callback) {
        this.callback = callback;
        // Clearing the flag makes the unbind callback resume login rather than authorize.
        this.authInProgress = false;
        if (TextUtils.isEmpty(this.appId)) {
            unbind(activity, appId, thirdAuthType);
        } else {
            Map<String, String> authInfoMap = new HashMap<>();
            // The auth page URL carries the cached Alipay app id, while the scope uses the appId
            // argument, e.g. qfq_alipay_ plus 123 gives qfq_alipay_123.
            authInfoMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + this.appId + "&scope=auth_user&state=init");
            String scope = "qfq_alipay_" + appId;
            OpenAuthTask authTask = new OpenAuthTask(activity);
            // The result callback forwards to onAuthResult with this call's activity.
            authTask.execute(scope, OpenAuthTask.BizType.AccountAuth, authInfoMap, (resultCode, resultInfo, result) -> onAuthResult(activity, resultCode, resultInfo, result), false);
        }
    }

    public void startZfbAuth(Activity activity, LoginResultCallback callback) {
        // Missing SDK info or loader only logs, leaving the callback without a result.
        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // Each call builds a fresh order id and sign content, which is sent for signing under the
        // SDK's own app id.
        Map<String, String> authInfoMap = buildAuthParams(generateOrderId(), true);
        authInfo = buildSignContent(authInfoMap);
        JSONObject requestParam = new JSONObject();
        try {
            requestParam.put("_appid", sdkInfo.getAppId());
            requestParam.put("content", authInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, "请求参数：" + requestParam.toString());
        // Built for this call, with its activity, before the sign request: the worker started by
        // the response posts the auth result to it.
        final Handler mainHandler = new Handler(Looper.getMainLooper()) {
            @SuppressWarnings("unchecked")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Map<String, String> result = (Map<String, String>) msg.obj;
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    String entryMsg = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                }
                String resultStatus = result.get("resultStatus");
                // An empty or missing resultStatus produces no callback result.
                if (!TextUtils.isEmpty(resultStatus)) {
                    String resultInfo = result.get("result");
                    if (resultStatus.equals("9000")) {//代表授权成功
                        // The result string is split into key=value items; result_code and
                        // auth_code take the text after their first '=', e.g. auth_code=abc gives
                        // abc.
                        String[] arr = AlipayAuth.this.splitQuery(resultInfo);
                        String resultCode = "";
                        String authCode = "";
                        for (String item : arr) {
                            if (item.contains("result_code")) {
                                resultCode = item.split("=")[1];
                            } else if (item.contains("auth_code")) {
                                authCode = item.split("=")[1];
                            }
                        }
                        // The auth code is bound only when resultStatus is 9000 and result_code is
                        // 200.
                        if (resultCode.equals("200")) {//代表授权结果校验成功
                            bindAlipay2(activity, authCode);
                        } else {
                            finishAuth(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {
                        finishAuth(false, "用户中途取消");
                    } else {
                        finishAuth(false, "系统异常");
                    }
                }
            }
        };
        // The sign request goes to Share/AlipayRsaSign; only a non-empty signature starts the
        // Alipay auth.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", requestParam, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(tag, "onResponse: sign" + response);
                try {
                    if (response != null) {
                        if (response.optInt("status") == 0) {
                            JSONObject model = response.optJSONObject("model");
                            String sign = model.optString("sign");
                            if (!TextUtils.isEmpty(sign)) {
                                // The signature is appended without URL encoding, after the
                                // already encoded parameters.
                                authInfo += "&sign=" + sign;
                                Log.e(tag, "startZfbAuth()>> sign:" + authInfo);
                                // Built for each authorization, with the activity and handler of that
                                // call.
                                Runnable pendingTask = () -> {
                                    AuthTask authTask = new AuthTask(activity);
                                    // 调用授权接口，获取授权结果
                                    Map<String, String> result = authTask.authV2(authInfo, true);
                                    // The result map travels as msg.obj; handleMessage casts it
                                    // back and runs on the main looper.
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = result;
                                    mainHandler.sendMessage(msg);
                                };
                                // authV2 runs on this new thread rather than on the thread that
                                // received the sign response.
                                new Thread(pendingTask).start();
                            } else {
                                Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                                finishAuth(false, "支付宝签名为空");
                            }
                        } else {
                            // A non-zero status or a null response is reported as a failed
                            // signature fetch.
                            onErrorResponse("");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + msg);
                finishAuth(false, "获取支付宝签名为空");
            }
        });
    }

    private String getBaseUrl() {
        // Debug SDK info selects the test host; release or missing SDK info selects the production
        // host.
        return sdkInfo != null && sdkInfo.isDebug() ? "http://test.api.example/" : "https://api.example/";
    }
}
