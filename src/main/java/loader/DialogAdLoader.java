/*
 * show passes to showDialog and then to loadAd, and dismiss to release; an adapter overriding
 * loadAd and release is reached from either name, and one overriding none shows nothing and calls
 * back nothing.
 */
package loader;

import android.app.Activity;

/** An ad dialog (video/tip dialog) handle; show and showDialog are the same call. */
public interface DialogAdLoader {

    default void show(Activity activity, int dialogType, String config, Callback callback) { showDialog(activity, dialogType, config, callback); }

    default void showDialog(Activity activity, int dialogType, String config, Callback callback) { loadAd(activity, dialogType, config, callback); }

    default void loadAd(Activity activity, int dialogType, String config, Callback callback) {}

    default void dismiss() { release(); }

    default void release() {}

    interface Callback {
        default void onDialogClose() {}
        default void onDialogError(String message) {}
        /**
         * onError lands in onDialogError unless overridden.
         */
        default void onError(String message) { onDialogError(message); }
    }
}
