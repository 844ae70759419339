/*
 * Listens for phone-state broadcasts and passes the caller's number to one registered listener
 * when the phone starts ringing. Off-hook and idle states are recognised but trigger nothing.
 */
package app.callshow.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class PhoneStateReceiver extends BroadcastReceiver {

    /**
     * Callback that receives a non-empty incoming number each time a ringing broadcast carries
     * one.
     */
    public interface IncomingNumberListener {
        void onIncomingNumber(String phoneNumber);
    }

    /**
     * Holds at most one listener; when none is set, ringing broadcasts are read and then dropped.
     */
    private IncomingNumberListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        //监听电话状态改变的事件
        if (null != intent.getAction()) {
            // Intents with any other action, or with no action at all, are ignored.
            if (intent.getAction().equals("android.intent.action.PHONE_STATE")) {
                //获取当前的电话状态: 响铃/摘机/空闲
                String phonestate = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

                //判断是否是响铃, 响铃为true
                if (phonestate.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
                    //从intent对象中获取来电号码
                    String phoneNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                    // Ringing broadcasts can arrive without a number, and null or empty numbers
                    // are never forwarded to the listener.
                    if (phoneNumber == null || phoneNumber.isEmpty()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onIncomingNumber(phoneNumber);
                    }
                } else if (phonestate.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    //摘机
                } else if (phonestate.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_IDLE)) {
                    //空闲
                }
            }
        }
    }

    /**
     * Replaces any previous listener; passing null stops delivery.
     */
    public void setListener(IncomingNumberListener listener) {
        this.listener = listener;
    }
}
