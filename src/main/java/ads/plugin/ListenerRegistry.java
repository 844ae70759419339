package ads.plugin;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Named listeners for results that come back from another screen (a pop-up Activity, a dialog). */
public class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    private final Map<String, Listener> listeners = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String key, Listener listener) {
        listeners.put(key, listener);
    }

    public synchronized void removeListener(String key) {
        listeners.remove(key);
    }

    /** Hands the message to the listener under key, if any. */
    public void dispatch(String key, String message) {
        Listener l;
        synchronized (this) {
            l = listeners.get(key);
        }
        if (l != null) l.onEvent(message);
    }

    /** Hands the message to the listener under key (as it is now) once the current main-thread work is done. */
    public void notifyLater(final String key, final String message) {
        final Listener l;
        synchronized (this) {
            l = listeners.get(key);
        }
        if (l != null) main.post(() -> l.onEvent(message));
    }

    /** Removes the listener once the current main-thread work is done. */
    public void scheduleRemoval(final String key) {
        main.post(() -> removeListener(key));
    }

    public interface Listener {
        void onEvent(String message);
    }
}
