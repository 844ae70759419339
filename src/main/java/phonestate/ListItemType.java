package phonestate;

/** A call-state change (TelephonyManager.CALL_STATE_*) with the number when the system gives one. */
public interface ListItemType {
    void onStateChanged(int state, String phoneNumber);
}
