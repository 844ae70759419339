package app.callshow.service;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import app.callshow.receiver.PhoneStateReceiver;

/**
 * The PHONE_STATE receiver declared in the manifest: a ringing number, and the end of the ringing,
 * go to the call-show service.
 */
public class CallStateReceiver extends PhoneStateReceiver {
    private Context context;

    public CallStateReceiver() {
        setListener(number -> context.startService(new Intent(context, CallShowService.class)
                .setAction(CallShowService.ACTION_RINGING).putExtra(CallShowService.EXTRA_NUMBER, number)));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context.getApplicationContext();
        try {
            super.onReceive(context, intent);
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            if (TelephonyManager.EXTRA_STATE_IDLE.equals(state) || TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
                context.startService(new Intent(context, CallShowService.class).setAction(CallShowService.ACTION_IDLE));
            }
        } catch (Exception ignored) {
            // a start refused by the system (app in the background) is dropped
        }
    }
}
