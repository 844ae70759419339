package core.common.sdk.splash.tracker;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Records the activities the app creates (AppInitializer2's tracker hands each one in), so the
 * splash code can tell which screen was opened last.
 */
public final class ActivityRecorder {
    private static WeakReference<Activity> lastCreated = new WeakReference<>(null);

    private ActivityRecorder() {
    }

    public static void handleCreated(Activity activity) {
        lastCreated = new WeakReference<>(activity);
    }
}
