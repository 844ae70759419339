/*
 * Receives the outcome of a payment started through PayManager.pay. PayManager holds one callback
 * at a time, calls onResult for it, then clears it.
 */
package pay;

import app.settings2.StringDecoder;

/**
 * 支付回调接口
 * App在调起支付时设置此回调，接收支付结果
 */
public interface PayCallback {
    /**
     * Interface fields are implicitly public static final, so each of the twelve StringDecoder
     * calls runs once, when PayCallback is initialized.
     */
    String MESSAGE_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MESSAGE_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MESSAGE_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MESSAGE_FOUR = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MESSAGE_FIVE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MESSAGE_SIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MESSAGE_SEVEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MESSAGE_EIGHT = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MESSAGE_NINE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MESSAGE_TEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MESSAGE_ELEVEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MESSAGE_TWELVE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 支付结果回调
     *
     * @param success 是否成功
     * @param message 提示信息（成功或失败原因）
     * @param orderNo 订单号（可能为null）
     */
    void onResult(boolean success, String message, String orderNo);
}
