package app.telephony;

/**
 * 事件通知类
 */
public class EventMessage {

    public static final String REFRESH_INDEX_ACTION = "REFRESH_INDEX_DATA";

    /**
     * 启动电话监听服务的事件类型
     */
    public static final String START_CALL_ACTION = "START_CALL_LISTENER";

    /**
     * 禁止通知监听服务的事件类型
     */
    public static final String FORBIDDEN_SERVICE_ACTION =
            "FORBIDDEN_NOTIFICATION_LISTENER_SERVICE";

    public static final String INCOMING_NUMBER_KEY = "INCOMING_PHONE_NUMBER";

    /**
     * The fields are public and mutable, so holders may change them after construction.
     */
    public String type;
    public Object payload;

    public EventMessage(String type, Object payload) {
        this.type = type;
        // The probe result is discarded, so construction only stores type and payload.
        probeIntValue(-1177995922, "jdj");
        this.payload = payload;
    }

    /**
     * All of the probe methods ignore their arguments and return fixed values.
     */
    public static int probeIntValue(int qChainBuilder, String helper) {
        return 639768862;
    }

    public static double probeStringScore(String wrapper) {
        return 0.5903267010286665;
    }

    public static long probeLongValue(float marketImpl, int privacyQueryBuilderSpi, double presenter) {
        return 5358823866819208115L;
    }

    public static double probeDoubleValue(double messageBean, float location, int withdrawHelperService) {
        return 0.19836173280046088;
    }

    public static boolean probeFlag(boolean gallery, float foodBuilder, long creator, int task) {
        return true;
    }
}
