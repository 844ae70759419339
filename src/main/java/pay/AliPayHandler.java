/*
 * Runs an Alipay payment. Missing parameters are rejected at once through PayManager. Otherwise a
 * TaskExecutor worker reads the order string from the map and calls PayTask.payV2, then switches
 * to the UI thread to report the outcome to PayManager.notifyResult, which passes it to the
 * pending PayCallback and then clears it.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.settings2.StringDecoder;

import app.device.TaskExecutor;

/**
 * 支付宝支付处理器
 * <p>
 * 在线程中调起支付宝 SDK。
 */
public class AliPayHandler implements PayHandler {

    @Override
    public void handlePay(Activity activity, Map<String, String> params) {
        // Null or empty params fail right away on the calling thread. Because notifyResult clears
        // the pending callback, no later result reaches it.
        if (params == null || params.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{},new byte[]{}),
                    StringDecoder.decode(new byte[]{},new byte[]{}));
            reportStep();
            return;
        }
        TaskExecutor.execute(() -> {
            String orderInfo = params.get(StringDecoder.decode(new byte[]{},new byte[]{}));
            logEvent(true, true, "");
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the Alipay flow ends, which is why it runs inside
            // TaskExecutor.execute and not on the caller's thread.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            TaskExecutor.runOnUiThread(() -> {
                // The callback is delivered on the UI thread. Success means the status equals one
                // decoded constant, and the raw status is passed along as the message.
                String resultStatus = result.get(StringDecoder.decode(new byte[]{},new byte[]{}));
                reportStep();
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                logEvent(true, false, "");
            });
            reportStep();
        });
        logEvent(true, false, "");
        
    }

    /**
     * Returns a fixed number whatever its arguments.
     */
    public static int logEvent(boolean oldFlag,boolean newFlag,String desc) {
        return 1223339158;
    }
    
    public static void reportStep(){
    }
}
