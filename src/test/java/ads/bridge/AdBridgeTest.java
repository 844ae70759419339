/*
 * Tests the reward-video path behind the H5 page's JS bridge. The first test drives AdBridge with
 * a Page listener that records its callbacks as words and expects only the reward. The second
 * hands RewardVideoAdapter an ATRewardVideoAd subclass that starts and closes without rewarding,
 * and expects a skip followed by a close.
 */
package ads.bridge;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ads.mediation.RewardVideoAdapter;
import adsdk.RewardAd;
import advert.AdvertInfo;
import app.ad.model.AdConfig;
import app.ads.feature.LoadListener;
import registry.AdItemRegistry;
import server.AppServices;
import standin.AdStandIn;

/** A reward video the H5 page asks for through the JS bridge (AdWebActivity's AdBridge). */
@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest {
    /** What the page's listener heard. */
    public static class Page implements LoadListener {
        /**
         * Only the three callbacks below write here, in the order the bridge makes them.
         */
        public final List<String> events = new ArrayList<>();

        /**
         * onStart is recorded under the test's own word "failed"; onFinish and onResult map to
         * "closed" and "rewarded" or "skipped".
         */
        @Override public void onStart() { events.add("failed"); }
        @Override public void onFinish() { events.add("closed"); }
        @Override public void onResult(String msg, boolean skipped) { events.add(skipped ? "skipped" : "rewarded"); }
        @Override public void onEvaluate(String js) { }
        @Override public void onBind(String type) { }
        @Override public void onShowAd(AdvertInfo advertInfo) { }
        @Override public void onCloseRequested() { }
        @Override public void onExit() { }
    }

    @Test
    public void pageGetsTheRewardAfterTheVideo() throws Exception {
        // The class has no @Before, so each test starts the services and logs in itself.
        AppServices.start();
        logInAtStart();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int shown = AdStandIn.covers;
        Page page = new Page();
        // The bridge answers the Page asynchronously, hence the wait on events.
        new AdBridge(activity, page).showRewardVideo("drama_daymision_reward", "0");
        waitFor(() -> !page.events.isEmpty());
        // Only rewarded is expected: neither onStart (failed) nor onFinish (closed) may be heard.
        assertEquals(List.of("rewarded"), page.events);
        // Exactly one full-screen ad was put up for the page.
        assertEquals(shown + 1, AdStandIn.covers);
    }

    /** The user closes the reward video before the network grants the reward: the close comes as a skip. */
    @Test
    public void aVideoClosedBeforeTheRewardIsReportedAsSkipped() throws Exception {
        AppServices.start();
        logInAtStart();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String code = "drama_daymision_reward";
        List<String> heard = new ArrayList<>();
        ATRewardVideoAd closedEarly = new ATRewardVideoAd(activity, code) {
            private ATRewardVideoExListener listener;

            // Keeps the listener the adapter installs so show() can call it directly.
            @Override public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }
            // ATAdStatusInfo(true) reports the ad as ready, so showLoadedAd goes on to call
            // show().
            @Override public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(true); }
            @Override public void show(Activity activity) {
                ATAdInfo info = new ATAdInfo(code);
                // Play starts and the ad closes with no reward callback in between, which is the
                // early close under test.
                listener.onRewardedVideoAdPlayStart(info);
                listener.onRewardedVideoAdClosed(info);
            }
        };
        new RewardVideoAdapter(new AdConfig.Builder().adCode(code).build(), AdItemRegistry.getAdItem(code, 4), code, activity)
                .showLoadedAd(closedEarly, new RewardAd.RewardListener() {
                    @Override public void onSkippedVideo() { heard.add("skipped"); }
                    @Override public void onAdClose(String adData) { heard.add("closed"); }
                });
        // Both callbacks come, skip before close, before showLoadedAd returns.
        assertEquals(List.of("skipped", "closed"), heard);
    }
}
