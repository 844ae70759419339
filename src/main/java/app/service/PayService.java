/*
 * Declares a payment backend with four ways to start a payment from an Activity. A payment can be
 * started by product type, by order id, by signed pay data, or by order id with fallback channels
 * and orders. The first three report through PayCallback. The fallback form reports through
 * PayResultListener, which also receives an order id and a message. The sign-in and binding
 * aliases reuse pay and payWithOrder.
 */
package app.service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface PayService extends BaseService {
    public final static String WECHAT = "wechat";
    public final static String ALIPAY = "alipay";
    public final static String MINI_PROGRAM = "xcx";

    @Override
    String getName();

    public interface PayResultListener {
        void onResult(boolean success, String orderId, String msg);
    }

    public interface PayCallback {
        void onResult(boolean success, String channelId);
    }

    void pay(Activity context, int productType, PayCallback listener);

    void payWithOrder(Activity activity, String orderId, PayCallback listener);

    void payWithSign(Activity activity, String payData, String sign, PayCallback listener);

    void payWithParams(Activity activity, String orderId, JSONObject fallbackChannels,
                       Map<String, String> fallbackOrders, PayResultListener listener);


    // The names callers use: sign-in/binding by platform name ("wechat", "xcx", "alipay") goes
    // through payWithOrder, by login type (1 WeChat, 3 mini program) through pay.

    default void authenticate(Activity activity, String platform, PayCallback callback) {
        // The platform string goes where payWithOrder expects an order id, so authenticate(a,
        // WECHAT, cb) calls payWithOrder(a, "wechat", cb).
        payWithOrder(activity, platform, callback);
    }

    default void bindAccount(Activity activity, String platform, PayCallback callback) {
        payWithOrder(activity, platform, callback);
    }

    /**
     * The login type is passed as pay's product type unchanged.
     */
    default void bindPlatform(Activity activity, int loginType, PayCallback callback) {
        pay(activity, loginType, callback);
    }
}
