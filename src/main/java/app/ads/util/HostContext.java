/*
 * Gives ad code the hosting Activity and Fragment, plus a way to send tagged events back to the
 * host.
 */
package app.ads.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface HostContext {
    Activity getHostActivity();

    void onHostEvent(String tag, int csjBanner);

    Fragment getHostFragment();
}
