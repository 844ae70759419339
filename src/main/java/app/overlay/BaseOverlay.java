/*
 * Keeps the shared state of an overlay that covers an activity's content: weak references to the
 * parent ViewGroup and its Activity, the inflated content view, a handler, and the one delayed
 * task it may have pending. addView records the parent and inflates the loading layout the first
 * time only. Subclasses build show and hide on these fields, and callers pass one of the STATE_*
 * values to show.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ads.plugin.LockedHandler;
import com.sdk.loader.AppResources;

public abstract class BaseOverlay {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    /**
     * Held weakly so the overlay does not keep the parent or the activity alive. Each one is read
     * again through get() at the time of use.
     */
    public WeakReference<ViewGroup> parentGroup = null;
    public View contentView;
    public WeakReference<Activity> activityRef = null;
    public LockedHandler scheduler = new LockedHandler();
    /**
     * Holds the latest delayed task handed to scheduler, so that hide or a later show can cancel
     * it.
     */
    public Runnable pendingTask;

    public BaseOverlay() {
        prime(0.63166016F);
        prime(0.27571803F);
    }

    public void addView(ViewGroup parent) {
        parentGroup = new WeakReference<>(parent);
        // The parent's context must itself be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentGroup.get().getContext());
        measure(7390772378230485485L, 0.2621599799582629, "kapyvknjgt", 0.1367064594293126);
        // The view is inflated once. Later addView calls with another parent reuse the same view,
        // which is inflated with the application context and no root.
        if (contentView == null) {
            contentView = LayoutInflater.from(parentGroup.get().getContext().getApplicationContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
    }

    public static void prime(float value) {
    }

    public static void pulse(double value) {
    }

    public static int mix(int value) {
        return -1713440241;
    }

    public static String tagLine(float value) {
        return "wfpgtoeedq";
    }

    public static double measure(long time, double ratio, String key, double scale) {
        return 0.6695430399518242;
    }

    public abstract void show(int state);

    public abstract void hide();
}
