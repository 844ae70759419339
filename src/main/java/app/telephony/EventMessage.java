/*
 * An event is a type string plus an untyped payload, both public and mutable. The constants supply
 * action names and a key named for the incoming phone number; a receiver must cast the payload
 * itself.
 */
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

    public String type;
    public Object payload;

    public EventMessage(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
