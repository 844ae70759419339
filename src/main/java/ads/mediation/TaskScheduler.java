package ads.mediation;

import android.os.Handler;
import android.os.Looper;

/** Runs an adapter's delayed steps on the main thread. */
public class TaskScheduler extends Handler {
    public TaskScheduler() {
        super(Looper.getMainLooper());
    }
}
