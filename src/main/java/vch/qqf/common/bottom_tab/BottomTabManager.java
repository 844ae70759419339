package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Tab/action requests from anywhere in the app (e.g. "DRAMA_WIDTH_DRAW", "Member_Theater") to the
 * main screen, which observes them and switches tab or runs the action.
 */
public final class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    /** How many actions have been put so far (counted on the main thread, where they are delivered). */
    private int count;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final MutableLiveData<String> action = new MutableLiveData<String>() {
        @Override
        public void setValue(String value) {
            count++;
            super.setValue(value);
        }
    };

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /** Posts an action; safe from any thread. */
    public void putValue(String value) {
        mainHandler.post(() -> action.setValue(value));
    }

    /** For the main screen: receives each action put after it began observing, once it is started. */
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<String> observer) {
        int seen = count;
        action.observe(owner, value -> {
            if (count > seen) observer.onChanged(value);
        });
    }
}
