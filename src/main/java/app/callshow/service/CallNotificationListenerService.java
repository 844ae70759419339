package app.callshow.service;

import android.service.notification.NotificationListenerService;

/**
 * The notification listener the permission page asks access for ("保持来电秀正常启动"): once the
 * system binds it, the call-show service is running too.
 */
public class CallNotificationListenerService extends NotificationListenerService {
    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        CallShowService.start(this);
    }
}
