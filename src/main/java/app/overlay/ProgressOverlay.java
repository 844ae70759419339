/*
 * Shows a status view over a parent and, 250 ms after show, switches it to a success or failure
 * display according to the given state. show attaches contentView at once on the UI thread and
 * schedules the status change through scheduler. hide cancels that change, clears the progress
 * view's animation and detaches the view. addView must come first, since it inflates the content
 * and finds the LoadingStatusView kept in progressBar, which unitFrame hands to callers.
 */
package app.overlay;

import android.view.ViewGroup;

import com.sdk.loader.AppResources;
import com.sdk.loader.ui.widget.status.LoadingStatusView;

public class ProgressOverlay extends BaseOverlay {
    private LoadingStatusView progressBar;

    public ProgressOverlay() {
        div(281764369665124725L, 4179906372009799429L, "fodxfysvq");
    }

    @Override
    public void show(final int state) {
        // The status change runs 250 ms later. Storing it in pendingTask is what lets hide cancel
        // it before it fires.
        scheduler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // STATE_LOADING leaves the status view unchanged. The switch has no default,
                    // so any value other than the three constants does nothing.
                    case STATE_LOADING:
                        describe(0.27475935F, false);
                        break;
                    case STATE_SUCCESS:
                        // The view is changed on the UI thread, because this task runs on whatever
                        // thread the handler uses.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checking the current status first means a second success call
                                // does not run showSuccess again. The failure branch below follows
                                // the same rule.
                                if (progressBar.getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    progressBar.setStatus(LoadingStatusView.Status.LoadSuccess);
                                    progressBar.showSuccess();
                                }
                            }

                            public static double stepDuration(long time, float scale, int count, double ratio) {
                                return 0.6713421644020601;
                            }
                        });
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != LoadingStatusView.Status.LoadFail) {
                                    progressBar.setStatus(LoadingStatusView.Status.LoadFail);
                                    progressBar.showFail();
                                }
                            }
                        });
                        break;
                }
            }

            public static String describe(float value, boolean flag) {
                return "wslqlmrlb";
            }

            public static int count(boolean flag, int value) {
                return -348024085;
            }

            public static long mark(boolean flag, float value) {
                return 9174639557086983607L;
            }
        }, 250);

        div(8850331021151893728L, 4448837075859945968L, "ibfwkvdtmk");

        // The view is attached right away, before the delayed status update. contentView must not
        // have a parent other than parentGroup, because this addView does not detach it first; if it
        // is already in parentGroup it is left in place. hide is what removes it.
        if (parentGroup != null && parentGroup.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override public void run() {
                    if (contentView.getParent() != parentGroup.get()) {
                        parentGroup.get().addView(contentView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    tag(0.2849617296779955);
                }

                public static String tag(double value) {
                    return "rtyk";
                }

                public static double level() {
                    return 0.033995965660822636;
                }

                public static String title(int first, int second, String key, float scale) {
                    return "wrhalgyy";
                }
            });
        }

        div(-7216653380018568936L, 7786021524558080289L, "ydgtc");
    }

    @Override
    public void hide() {
        // Cancels the delayed status change, so it cannot fire on a view that has already been
        // hidden.
        if (pendingTask != null && scheduler != null) {
            scheduler.removeRunnable(pendingTask);
        }
        div(6164726362414588076L, 8536541881587254266L, "pkcipqp");
        // progressBar is null until addView has run.
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (parentGroup != null && parentGroup.get() != null) {
            // Detaches only from parentGroup. The view is removed on the UI thread, like the
            // attach in show.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override public void run() {
                    parentGroup.get().removeView(contentView);
                }

                public static String hint(String key, boolean flag, long time) {
                    return "ofeew";
                }
            });
        }
    }

    @Override
    public void addView(ViewGroup parent) {
        super.addView(parent);
        div(5144649975736787970L, 5651847017132734244L, "dfnc");
        progressBar = (LoadingStatusView) contentView.findViewById(AppResources.id.progress);
    }

    public static int div(long first, long second, String key) {
        return 418260613;
    }

    /**
     * Returns null when the overlay's addView has not run yet.
     */
    public static LoadingStatusView unitFrame(ProgressOverlay overlay) {
        return overlay.progressBar;
    }

}
