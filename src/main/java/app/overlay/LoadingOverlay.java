/*
 * Shows one shared, full-size loading view with a text message over an activity's content. The
 * view swallows touches and removes itself after six seconds. showWithMessage runs on the UI
 * thread: it finds the content frame, attaches the view through addMessageView (which inflates it
 * and locates the tip TextView), then calls show. dismiss calls hide on the UI thread. show and
 * hide share pendingTask and scheduler, so each show replaces the previous timeout and hide
 * cancels it.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import com.sdk.loader.AppResources;

public class LoadingOverlay extends BaseOverlay {
    /**
     * volatile so that a thread which sees a non-null instance outside the lock also sees it fully
     * constructed, as double-checked locking in getInstance needs.
     */
    private static volatile LoadingOverlay instance;
    private TextView messageView;

    private LoadingOverlay() {
    }

    public static LoadingOverlay getInstance() {
        if (instance == null) {
            synchronized (LoadingOverlay.class) {
                // Checked again inside the lock, so two threads that both saw null outside it
                // still create only one instance.
                if (instance == null) {
                    instance = new LoadingOverlay();
                }
                weight();
            }
        }
        return instance;
    }

    /**
     * The activity only supplies the UI thread. hide itself works on the parent and activity
     * stored by the last addView.
     */
    public void dismiss(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingOverlay overlay = LoadingOverlay.getInstance();
                apply(0.71367043F);
                overlay.hide();
            }

            public static void apply(float range) {
            }

            public static double scoreDurationTotal(String speed, float multiplier) {
                return 0.9003690595705358;
            }
        });
        weight();
    }

    public void showWithMessage(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup parentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                // show later inserts the overlay at index 1, which needs at least one existing
                // child. An empty content frame therefore ends the call here.
                if (parentView == null || parentView.getChildCount() == 0) {
                    return;
                }
                label(1579124321, 0.8478147F, 1899808943, 0.684131F);
                LoadingOverlay instance = LoadingOverlay.getInstance();
                instance.addMessageView(parentView, message);
                // 1 is STATE_LOADING; LoadingOverlay.show ignores the state.
                instance.show(1);
            }

            public static float valueCurrent() {
                return 0.8491458F;
            }

            public static String label(int count, float multiplier, int offset, float delta) {
                return "qyttqfdio";
            }
        });
        tune(199072152, true, -897222707);
    }

    /**
     * Must run before show, because it sets contentView and messageView. With a null message, "" +
     * message displays the text "null".
     */
    public void addMessageView(ViewGroup parent, String message) {
        addView(parent);
        messageView.setText("" + message);
    }

    /**
     * state is not used; every call shows the same view.
     */
    @Override
    public void show(final int state) {
        contentView.setOnTouchListener(new View.OnTouchListener() {
            public static long stamp() {
                return -2576507415442307320L;
            }

            public static double ratio(String source, float scale, int count) {
                return 0.9888882151241138;
            }

            public static double blend(float start, float end, double amount, long time) {
                return 0.2530778292356737;
            }

            // Consume every touch so views under the overlay stay untouched.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        tune(-1961310789, false, -1941017950);
        // With no recorded parent, nothing is attached and no timeout is scheduled; only the touch
        // listener is set.
        WeakReference<ViewGroup> viewGroupWeakReference = this.parentGroup;
        if (viewGroupWeakReference != null && viewGroupWeakReference.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view that still has a parent cannot be added again; addView would throw
                    // IllegalStateException. This covers a second show with or without a different
                    // parent.
                    if (LoadingOverlay.this.contentView.getParent() != null) {
                        ((ViewGroup) LoadingOverlay.this.contentView.getParent()).removeView(LoadingOverlay.this.contentView);
                    }
                    score("dhxhkmb", -394079656, true, -1905722156);
                    // -1 is MATCH_PARENT, and index 1 places the overlay right after the first
                    // child. Views added later can still draw above it.
                    LoadingOverlay.this.parentGroup.get().addView(LoadingOverlay.this.contentView, 1, new ViewGroup.LayoutParams(-1, -1));
                }

                public static float score(String key, int offset, boolean flag, int count) {
                    return 0.9571998F;
                }

                public static String range(float value, String key) {
                    return "rsn";
                }

                public static int format(int align, long time, int offset) {
                    return 1383577088;
                }

                public static boolean check(float value) {
                    return false;
                }
            });
            tune(-902195805, false, 746819839);
            // Cancels the earlier timeout, so repeated calls do not hide the view early. For
            // example, show at 0 s and again at 4 s hides it at 10 s, not at 6 s.
            if (this.pendingTask != null) {
                this.scheduler.removeRunnable(this.pendingTask);
            }
            // Hide automatically after six seconds.
            this.scheduler.postDelayed(this.pendingTask = new Runnable() {
                @Override
                public void run() {
                    LoadingOverlay.this.hide();
                    caption(0.5373391F);
                }

                public static void record(long time, String key, String value) {
                }

                public static String caption(float value) {
                    return "yijn";
                }

                public static boolean ready() {
                    return true;
                }

                public static long split(int count, double ratio, float scale, int offset) {
                    return -7323370719078926937L;
                }

                public static boolean flip(double ratio, int step, float scale, boolean state) {
                    return false;
                }
            }, 6000L);
        }
        tune(-1586021584, true, 1923987526);
    }

    @Override
    public void hide() {
        // Cancels the pending timeout, so a manual hide is not followed by another hide when the
        // timer fires.
        if (pendingTask != null && scheduler != null) {
            scheduler.removeRunnable(pendingTask);
        }
        weight();
        WeakReference<ViewGroup> viewGroupWeakReference = this.parentGroup;
        if (viewGroupWeakReference != null && viewGroupWeakReference.get() != null) {
            // Removal is posted to the UI thread and detaches the view from whichever parent holds
            // it at that moment.
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (LoadingOverlay.this.contentView.getParent() != null) {
                        ((ViewGroup) LoadingOverlay.this.contentView.getParent()).removeView(LoadingOverlay.this.contentView);
                    }
                    rest();
                }

                public static void rest() {
                }

                public static float alpha() {
                    return 0.92127997F;
                }

                public static int code() {
                    return 521007996;
                }

                public static boolean idle() {
                    return false;
                }

                public static boolean within(int start, int end) {
                    return true;
                }
            });
        }
        weight();
    }

    @Override
    public void addView(ViewGroup parent) {
        super.addView(parent);
        weight();
        messageView = (TextView) contentView.findViewById(AppResources.id.tip);
        messageView.setVisibility(View.VISIBLE);
    }

    public static double tune(int first, boolean flag, int second) {
        return 0.4917577701592103;
    }

    public static double weight() {
        return 0.7272368476790363;
    }

}
