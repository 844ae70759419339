/*
 * Lazily picks one WindowController for the device and forwards notch and cutout queries and
 * window adjustments to it, so callers use a single entry point whatever the SDK level or ROM.
 * Each apply, prepare and query method first calls selectAdapter if no adapter is held, then
 * delegates; if the adapter is still null they return 0 or false, or do nothing. The add*Listener
 * methods put off an apply call until the activity's decor view is attached to a window. The
 * singleton is built under double-checked locking, and getInstance and setNotchEnabled both write
 * the shared ScreenHelper.notchEnabled flag.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import ads.window.WindowCallback;
import ads.window.WindowController;

import app.cutout.ApiLevel26CutoutProvider;
import app.cutout.NotchHelperApi28;
import app.cutout.NotchHelperDefault;
import app.cutout.NotchHelperFlyme;
import app.cutout.PieCutoutModeProvider;
import app.cutout.PieCutoutProvider;
import app.cutout.ReflectionCutoutProvider;
import app.cutout.ResourceCutoutProvider;

import app.settings2.StringDecoder;

import device.RomDetector;
import screen.ScreenHelper;

public class NotchHelper {
    /**
     * Shared singleton; it is assigned only inside getInstance's synchronized block.
     */
    private static NotchHelper instance;

    /**
     * From this SDK level on, selectAdapter skips the ROM-specific pre-P providers and uses the
     * Pie-era ones.
     */
    public static final int ANDROID_P_LEVEL = 28;

    public static final String decodedConstantA;

    public static final String decodedConstantB;

    /**
     * Read once when the class loads, so every adapter decision in the process uses the same
     * value.
     */
    private static final int sdkVersion;

    static {
        decodedConstantA = StringDecoder.decode(new byte[]{}, new byte[]{});
        decodedConstantB = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(false);
        sdkVersion = Build.VERSION.SDK_INT;
    }

    private NotchHelper() {
        markStep(true);
        // No adapter is chosen here; the first call that needs one selects it, and that call has a
        // Window at hand.
        adapter = null;
    }

    /**
     * Square or undefined orientations count as not portrait, so applyCallback takes its
     * showAdHideNavBar branch for them.
     */
    private boolean isPortrait(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        markStep(true);
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    // Picks the cutout implementation for the running SDK level and ROM.
    private void selectAdapter(Window window) {
        // Selection runs once. After any branch assigns the adapter, later calls return here, so
        // the choice holds for the life of the singleton.
        if (adapter != null) {
            return;
        }
        markStep(false);

        // Below API 26 no ROM probing happens. For example, SDK 25 always gets NotchHelperDefault.
        if (sdkVersion < 26) {
            adapter = new NotchHelperDefault();
            return;
        }

        markStep(true);

        RomDetector romInfo = RomDetector.getInstance();

        // For SDK 26 and 27 the RomDetector checks run in a fixed order and the first match wins:
        // reflection, Api28, Flyme, ApiLevel26, resource, and finally the default.
        if (sdkVersion < ANDROID_P_LEVEL) {
            if (romInfo.usesReflectionCutout()) {
                markStep(true);
                adapter = new ReflectionCutoutProvider();
            } else if (romInfo.usesApi28Helper()) {
                adapter = new NotchHelperApi28();
            } else if (romInfo.usesFlymeHelper()) {
                adapter = new NotchHelperFlyme();
            } else {
                markStep(false);

                if (romInfo.usesApiLevel26Cutout()) {
                    adapter = new ApiLevel26CutoutProvider();
                } else if (romInfo.usesResourceCutout()) {
                    adapter = new ResourceCutoutProvider();
                } else {
                    markStep(true);
                    adapter = new NotchHelperDefault();
                }
            }
            return;
        }

        markStep(false);

        // From API 28 only the reflection check matters. For example, SDK 30 on a ROM where
        // usesReflectionCutout is false gets PieCutoutModeProvider.
        if (romInfo.usesReflectionCutout()) {
            adapter = new PieCutoutProvider();
        } else {
            adapter = new PieCutoutModeProvider();
        }

        markStep(true);
    }

    public static NotchHelper getInstance() {
        // This runs on every call, so a false stored by setNotchEnabled is set back to true
        // whenever getInstance is called again.
        ScreenHelper.notchEnabled = true;

        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from building two instances.
        if (instance == null) {
            markStep(false);
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
                markStep(false);
            }
        }
        return instance;
    }

    /**
     * applyCallback runs on each attach of the decor view, not right away. Nothing happens on
     * detach, and each call adds another listener.
     */
    public void addApplyCallbackListener(Activity activity, WindowCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCallback(activity, callback);
                recordInt(-1630290558);
            }

            public static void recordLongDouble(long seed0, double val1) {
            }

            public static void recordInt(int seed0) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        markStep(true);
    }

    /**
     * Uses the same deferral as addApplyCallbackListener, but passes a null callback through
     * applyNotchDefault.
     */
    public void addApplyListener(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotchDefault(activity);

                sampleLong(0.0020094514F, false, -6831114155169646017L, 0.7373657929492903);
            }

            public static long sampleLong(float val0, boolean flag1, long seed2, double val3) {
                return 1579020941335738614L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        markStep(true);
    }

    public void applyNotchDefault(Activity activity) {
        applyCallback(activity, null);
        markStep(true);
    }

    /**
     * Selects the adapter if needed, then hands the activity to the adapter's hideAd.
     */
    public void prepareNotch(Activity activity) {
        if (adapter == null) {
            markStep(false);
            selectAdapter(activity.getWindow());
        }

        if (adapter != null) {
            adapter.hideAd(activity);
        }

        markStep(true);
    }

    /**
     * Returns this so it can be chained. getInstance resets the flag to true, so call this after
     * getInstance.
     */
    public NotchHelper setNotchEnabled(boolean enable) {
        ScreenHelper.notchEnabled = enable;
        markStep(true);
        return this;
    }

    /**
     * Defers applyNotchNoCallback, which is applyNotchWithCallback with a null callback, until the
     * decor view attaches.
     */
    public void addAttachListener(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotchNoCallback(activity);
                sampleDouble();

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static boolean sampleBool(int seed1, int seed2, double val0) {
                return false;
            }

            public static void recordIntString(int seed0, int seed1, String val2, long seed3) {
            }

            public static double sampleDouble() {
                return 0.9101075944230846;
            }
        });
        markStep(false);
    }

    /**
     * Unlike applyCallback, this always routes to showAdAtOffset and does not check orientation.
     */
    public void applyNotchWithCallback(Activity activity, WindowCallback callback) {
        if (adapter == null) {
            markStep(true);
            selectAdapter(activity.getWindow());
        }
        if (adapter != null) {
            adapter.showAdAtOffset(activity, callback);
        }
        markStep(true);
    }

    public void applyNotchNoCallback(Activity activity) {
        applyNotchWithCallback(activity, null);
        markStep(true);
    }

    /**
     * Defers applyNotchWithCallback with the given callback until the decor view attaches.
     */
    public void addAttachCallbackListener(Activity activity, WindowCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotchWithCallback(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static boolean sampleBool(long seed0, String val1, double val2, boolean flag3) {
                return false;
            }

            public static double sampleDouble() {
                return 0.33495315198826114;
            }

            public static String sampleString(boolean flag0, float val1, boolean flag2, boolean flag3) {
                return "";
            }

            public static int sampleInt(float val0, long seed1) {
                return -397607544;
            }

            public static String sampleString(double val0, boolean flag1) {
                return "";
            }
        });
        markStep(true);
    }

    /**
     * Selects the adapter if needed, then routes the activity and callback to the adapter's
     * requestAd.
     */
    public void prepareNotchWithCallback(Activity activity, WindowCallback callback) {
        if (adapter == null) {
            markStep(false);
            selectAdapter(activity.getWindow());
        }
        if (adapter != null) {
            adapter.requestAd(activity, callback);
        }
        markStep(false);
    }

    /**
     * Returns the adapter's getStatusBarHeight for the window, or 0 when no adapter could be
     * chosen.
     */
    public int getNotchHeight(Window window) {
        if (adapter == null) {
            selectAdapter(window);
        }
        markStep(true);
        if (adapter == null) {
            return 0;
        }
        return adapter.getStatusBarHeight(window);
    }

    /**
     * Skips the adapter entirely and reads the width from ScreenHelper through the window's
     * context.
     */
    public int getWindowWidth(Window window) {
        return ScreenHelper.getWindowWidth(window.getContext());
    }

    public void applyNotchSilently(Activity activity) {
        applyNotchDefault(activity);
        markStep(false);
    }

    public void applyNotchQuiet(Activity activity) {
        applyNotchNoCallback(activity);
    }

    // Only a missing adapter is remembered; otherwise the adapter is asked again on every call.
    public boolean isNotchScreen(Window window) {
        // Once notchChecked is true, the stored false is returned without another selection
        // attempt.
        if (!notchChecked) {
            if (adapter == null) {
                markStep(true);
                selectAdapter(window);
            }
            if (adapter == null) {
                notchChecked = true;
                markStep(true);
                hasNotch = false;
            } else {
                // The adapter's hasNavBar result is stored and returned, so hasNotch holds the
                // most recent answer.
                hasNotch = adapter.hasNavBar(window);
            }
        }
        return hasNotch;
    }

    /**
     * Portrait goes to preloadAd and every other orientation goes to showAdHideNavBar. The
     * callback may be null, as when applyNotchDefault calls this, and is passed on unchanged.
     */
    public void applyCallback(Activity activity, WindowCallback callback) {
        if (adapter == null) {
            markStep(false);
            selectAdapter(activity.getWindow());
        }

        if (adapter == null) {
            return;
        }

        markStep(true);

        if (isPortrait(activity)) {
            adapter.preloadAd(activity, callback);
        } else {
            adapter.showAdHideNavBar(activity, callback);
        }
    }

    public static void markStep(boolean flag) {
    }

    /**
     * Set only when selection leaves no adapter. Once true, isNotchScreen stops asking and returns
     * hasNotch.
     */
    private boolean notchChecked;

    /**
     * The chosen implementation shared by all delegating methods; it is null until selectAdapter
     * first runs.
     */
    private WindowController adapter;

    /**
     * The last answer from isNotchScreen; it is false until an adapter reports otherwise.
     */
    private boolean hasNotch;

}
