/*
 * The common contract for payment handlers; PayManager.pay picks one per platform. Keys holds two
 * decoded string constants.
 */
package pay;

import android.app.Activity;

import java.util.Map;

import app.settings2.StringDecoder;

/**
 * 支付处理器统一接口
 */
public interface PayHandler {
    /**
     * 处理支付请求
     * @param activity 上下文
     * @param params   支付参数
     */
    void handlePay(Activity activity, Map<String, String> params);

    
    /**
     * Fields of a nested interface are implicitly static and final, so they are decoded once on
     * first use.
     */
    interface Keys {
        String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
