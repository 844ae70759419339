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

import advert.AdvertInfo;
import app.ads.feature.LoadListener;
import server.AppServices;
import standin.AdStandIn;

/** A reward video the H5 page asks for through the JS bridge (AdWebActivity's AdBridge). */
@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest {
    /** What the page's listener heard. */
    public static class Page implements LoadListener {
        public final List<String> events = new ArrayList<>();

        @Override public void onStart() { events.add("failed"); }
        @Override public void onFinish() { events.add("closed"); }
        @Override public void onResult(String msg, boolean skipped) { events.add("rewarded"); }
        @Override public void onEvaluate(String js) { }
        @Override public void onBind(String type) { }
        @Override public void onShowAd(AdvertInfo advertInfo) { }
        @Override public void onCloseRequested() { }
        @Override public void onExit() { }
    }

    @Test
    public void pageGetsTheRewardAfterTheVideo() throws Exception {
        AppServices.start();
        logInAtStart();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int shown = AdStandIn.covers;
        Page page = new Page();
        new AdBridge(activity, page).showRewardVideo("drama_daymision_reward", "0");
        waitFor(() -> !page.events.isEmpty());
        assertEquals(List.of("rewarded"), page.events);
        assertEquals(shown + 1, AdStandIn.covers);
    }
}
