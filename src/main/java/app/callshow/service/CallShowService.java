package app.callshow.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.callshow.receiver.PhoneStateReceiver;
import app.callshow.ui.CallShowView;
import app.ringtone2.CheckInListResult;
import phonestate.AdRequest;

/**
 * The call-show service: while it runs it follows the call state, puts the saved call show
 * (CallShowView: the record for the caller's number, else the one set for everyone) over the screen
 * when the phone rings, and takes it away when the call is answered or ends. Started by the
 * START_CALL_LISTENER event (see CallShowEvents), by the notification listener, and by the
 * PHONE_STATE receiver declared in the manifest (which passes ACTION_RINGING / ACTION_IDLE).
 */
public class CallShowService extends Service implements CallShowView.CallShowListener {
    public static final String ACTION_RINGING = "app.callshow.service.RINGING";
    public static final String ACTION_IDLE = "app.callshow.service.IDLE";
    public static final String EXTRA_NUMBER = "number";

    private TelephonyManager telephonyManager;
    private AdRequest callStateListener;
    private PhoneStateReceiver phoneStateReceiver;
    private CallShowView callShowView;
    private String ringingNumber;

    /** Starts the service; a start refused by the system (app in the background) is dropped. */
    public static void start(Context context) {
        try {
            context.startService(new Intent(context, CallShowService.class));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // the contacts are cached up front, so the first ringing already shows the caller's name
        CheckInListResult.loadContactsAsync(this);
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        callStateListener = new AdRequest(this::onCallState);
        try {
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (SecurityException ignored) {
            // without READ_PHONE_STATE only the broadcast below reports the ringing number
        }
        phoneStateReceiver = new PhoneStateReceiver();
        phoneStateReceiver.setListener(this::showCallShow);
        IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(phoneStateReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(phoneStateReceiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_RINGING.equals(intent.getAction())) {
            showCallShow(intent.getStringExtra(EXTRA_NUMBER));
        } else if (intent != null && ACTION_IDLE.equals(intent.getAction())) {
            hideCallShow();
        }
        return START_STICKY;
    }

    private void onCallState(int state, String number) {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            showCallShow(number);
        } else {
            hideCallShow();
        }
    }

    /** Shows the call show for this caller once per ringing; an unknown number gets the general one. */
    void showCallShow(String number) {
        String phone = number == null ? "" : number;
        if (callShowView != null && TextUtils.equals(ringingNumber, phone)) {
            return;
        }
        hideCallShow();
        ringingNumber = phone;
        callShowView = new CallShowView(this);
        callShowView.setListener(this);
        callShowView.show(phone);
    }

    void hideCallShow() {
        if (callShowView != null) {
            callShowView.dismissView();
            callShowView = null;
        }
        ringingNumber = null;
    }

    @Override
    public void onGetCall() {
        TelecomManager telecom = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
        try {
            if (telecom != null && Build.VERSION.SDK_INT >= 26) {
                telecom.acceptRingingCall();
            }
        } catch (SecurityException ignored) {
            // without ANSWER_PHONE_CALLS the call keeps ringing on the system screen
        }
        callShowView = null;
    }

    @Override
    public void onEndCall() {
        TelecomManager telecom = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
        try {
            if (telecom != null && Build.VERSION.SDK_INT >= 28) {
                telecom.endCall();
            }
        } catch (SecurityException ignored) {
            // without ANSWER_PHONE_CALLS the call keeps ringing on the system screen
        }
        callShowView = null;
    }

    @Override
    public void onLoadFailed() {
        callShowView = null;
    }

    @Override
    public void onDestroy() {
        hideCallShow();
        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        unregisterReceiver(phoneStateReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
