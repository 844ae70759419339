/*
 * Drives the preload path end to end. After the app services start and a user logs in, an AdBridge
 * bound to a test page caches a reward video for one code, and the cache is polled until it
 * reports the video. A show for the same code must then deliver a rewarded event to the page and
 * leave the cache empty.
 */
package app.ads2;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ads.bridge.AdBridge;
import ads.bridge.AdBridgeTest;
import server.AppServices;

/** An H5 page preloads a reward video (AdWebBridge.cacheVideo -> AdCacheManager); the next show takes the cached ad. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    @Test
    public void preloadedRewardVideoIsReadyThenTakenByTheShow() throws Exception {
        AppServices.start();
        logInAtStart();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String code = "drama_daymision_reward";
        AdBridgeTest.Page page = new AdBridgeTest.Page();
        AdBridge bridge = new AdBridge(activity, page);
        // The cache starts empty for this code, so the later true can only come from cacheVideo.
        assertFalse(AdCacheManager.isVideoCached(activity, code));

        bridge.cacheVideo(code);
        assertTrue("preloaded", waitFor(() -> AdCacheManager.isVideoCached(activity, code)));

        bridge.showRewardVideo(code, "0");
        waitFor(() -> !page.events.isEmpty());
        assertEquals(List.of("rewarded"), page.events);
        assertFalse("the show took the preloaded ad", AdCacheManager.isVideoCached(activity, code));
    }
}
