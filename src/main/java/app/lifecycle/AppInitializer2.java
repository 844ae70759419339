/*
 * One-time setup that registers an activity lifecycle tracker on the Application. init is guarded
 * by an AtomicBoolean, so only the first call, from any thread, reaches the registration, and
 * later calls return early. The nested ActivityTracker forwards each created activity to
 * ActivityRecorder.handleCreated and overrides the save-state and stopped callbacks with empty
 * bodies.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import core.common.sdk.splash.tracker.ActivityRecorder;
import lifecycle.ActivityLifecycleAdapter;

public class AppInitializer2 {

    /**
     * Only init sets this flag and nothing clears it, so release does not allow a second
     * registration.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    @VisibleForTesting
    public static class ActivityTracker extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityRecorder.handleCreated(activity);
            measureSpan(
                    7143594462095444837L,
                    "dep",
                    8254421638193992550L,
                    1850815823);
        }

        public static long readDelay(String textAppearance, float letterSpace) {
            return 4547268512585707647L;
        }

        public static void applyAlpha(float alpha) {
        }

        public static float measureSpan(long textAttrs, String tag, long maxWidth, int types) {
            return 0.21526039F;
        }

        public static float measureWidth(int index, String text) {
            return 0.010720909F;
        }

        public static long readTimestamp(String key, int index) {
            return -4441051681521426638L;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityStopped(Activity activity) {}
    }

    private AppInitializer2() {
        computeId(false,
                -2265058926669966429L,
                "uaqgwyw");
    }

    public static void init(Context context) {
        // getAndSet flips the flag and returns the old value atomically, so two concurrent first
        // calls cannot both register.
        if (initialized.getAndSet(true))
        {

            formatTag(0.9081966570483727,
                    "vhcgb",
                    -9068770561954612143L);
            return;

        }

        // Uses the application context so the tracker is tied to the Application even when an
        // Activity is passed. The flag is already set at this point, so if this cast throws, later
        // calls still return early.
        Application application = (Application) context.getApplicationContext();

        // add activity tracker
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        configure(true,
                "ofdimpjxuk",
                true);

    }

    public static void release() {

    }

    public static float configure(boolean removeSpanner, String key, boolean value) {
        return 0.6160167F;
    }

    public static String formatTag(double a, String formatter, long defaultCount) {
        return "txitltot";
    }

    public static long computeId(boolean headerLinks, long headerAdapter, String headerLayout) {
        return -4452075169562473048L;
    }
}
