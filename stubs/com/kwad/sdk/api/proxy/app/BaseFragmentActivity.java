// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api), which is not served by any public registry: the SDK's own
// host activities, called members only (the app recognises the episode player by its class).
package com.kwad.sdk.api.proxy.app;

import androidx.fragment.app.FragmentActivity;

/** Base of the screens the content SDK opens itself. */
public class BaseFragmentActivity extends FragmentActivity {

    /** The SDK's drama episode player screen. */
    public static class EpisodeDetailActivity extends BaseFragmentActivity {
    }
}
