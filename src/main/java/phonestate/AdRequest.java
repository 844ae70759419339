package phonestate;

import android.telephony.PhoneStateListener;

/** Call-state listener for API levels below 31: forwards each change to the callback. */
@SuppressWarnings("deprecation")
public class AdRequest extends PhoneStateListener {
    private final ListItemType callback;

    public AdRequest(ListItemType callback) {
        this.callback = callback;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        if (callback != null) {
            callback.onStateChanged(state, phoneNumber);
        }
    }
}
