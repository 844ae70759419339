/*
 * Android service that acts on the action string of each start intent. One action makes the
 * newcomer check-in manager refresh, and the other makes it open the check-in dialog. It offers no
 * binding.
 */
package app.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.newcomer.checkin.NewcomerCheckInManager;

/**
 * 新手签到服务
 */
public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Android can restart a service with a null intent; that gives a null action, so neither
        // branch runs.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerCheckInManager.getInstance().refresh();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerCheckInManager.getInstance().openCheckInDialog();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static String getTag(boolean enabled, int code) {
        return "fng";
    }

}
