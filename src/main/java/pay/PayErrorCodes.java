package pay;

/** The failure keys a payment result carries, which the PayService turns into user-facing messages. */
public final class PayErrorCodes {
    private PayErrorCodes() {
    }

    public static final String WECHAT_NOT_INSTALLED = "wechat_not_installed";
    public static final String WECHAT_APPID_MISSING = "wechat_appid_missing";
    public static final String WECHAT_REQUEST_FAILED = "wechat_request_failed";
    public static final String CHANNEL_NOT_CONFIGURED = "channel_not_configured";
    public static final String TOO_FREQUENT = "too_frequent";
    public static final String ALIPAY_NOT_INSTALLED = "alipay_not_installed";
    public static final String ALIPAY_REQUEST_FAILED = "alipay_request_failed";
}
