package adsdk;

import android.app.Activity;

/** A verification-code pop-up (implemented by ads.mediation.VerifyCodeDialog). */
public interface CodeDialogHandler {

    void show(Activity activity, int style, String config, Listener listener);

    void dismiss();

    interface Listener {
        default void onDialogClose() {}
        default void onDialogButtonClick(String action, String value) {}
        /** The dialog's result (its code and the page's answer): the button-click event under the name VerifyCodeDialog uses. */
        default void onResult(String action, String value) { onDialogButtonClick(action, value); }
    }
}
