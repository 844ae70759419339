package app.callshow.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.telephony.EventMessage;
import eventbus.EventBusHelper;

/**
 * The app-wide subscriber of the call-show events: START_CALL_LISTENER (a call show was just set)
 * starts the call-show service; FORBIDDEN_NOTIFICATION_LISTENER_SERVICE (notification access was
 * just granted) switches the notification listener off and on so the system binds it again.
 */
public class CallShowEvents {
    private static CallShowEvents instance;
    private final Context context;

    private CallShowEvents(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new CallShowEvents(context);
            EventBusHelper.getInstance().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event == null) return;
        if (EventMessage.START_CALL_ACTION.equals(event.type)) {
            CallShowService.start(context);
        } else if (EventMessage.FORBIDDEN_SERVICE_ACTION.equals(event.type)) {
            PackageManager pm = context.getPackageManager();
            ComponentName listener = new ComponentName(context, CallNotificationListenerService.class);
            pm.setComponentEnabledSetting(listener, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(listener, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            CallShowService.start(context);
        }
    }
}
