package ads.plugin;

import android.os.Handler;
import android.os.Looper;

/** A main-thread handler for count-downs; removeRunnable(null) drops every pending step. */
public class LockedHandler extends Handler {
    public LockedHandler() {
        super(Looper.getMainLooper());
    }

    public void removeRunnable(Runnable r) {
        if (r == null) {
            removeCallbacksAndMessages(null);
        } else {
            removeCallbacks(r);
        }
    }
}
