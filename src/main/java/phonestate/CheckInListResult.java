package phonestate;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

/** Call-state callback for API 31 and above, which gives no number: forwards the state with null. */
@RequiresApi(api = Build.VERSION_CODES.S)
public class CheckInListResult extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    private final ListItemType callback;

    public CheckInListResult(ListItemType callback) {
        this.callback = callback;
    }

    @Override
    public void onCallStateChanged(int state) {
        if (callback != null) {
            callback.onStateChanged(state, null);
        }
    }
}
