package util;

import android.app.Activity;
import android.content.Intent;

/**
 * Consent withdrawn (the "delete consent" page): the app stops as it does when consent is refused at start --
 * the EXIT_APP broadcast, and every screen of the task closes.
 */
public final class AdsHelper {
    private AdsHelper() {
    }

    public static void onPrivacyDisagree(Activity activity) {
        activity.sendBroadcast(new Intent("EXIT_APP"));
        activity.finishAffinity();
    }
}
