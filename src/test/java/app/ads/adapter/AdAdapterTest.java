package app.ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.core.AdCallbacks;
import app.sdk.AdSdkTest;
import popup.task.PopupBuilder;
import standin.AdStandIn;

/**
 * The app-wide ad service (AdService, answered by AdAdapter) as check-in and episode unlock call it:
 * showRewardAd(new PopupBuilder(activity).setTag(code), callback).
 */
@RunWith(RobolectricTestRunner.class)
public class AdAdapterTest {
    private Activity activity;

    static class Reward implements AdCallbacks.RewardVideoCallback {
        final List<String> events = new ArrayList<>();
        Boolean rewarded;

        @Override
        public void onResponse(boolean ok, String msg) {
            events.add("response");
            rewarded = ok;
        }

        @Override
        public void onVideoSkip() {
            events.add("skip");
        }

        @Override
        public void onVideoShow(String msg) {
            events.add("show");
        }

        @Override
        public void onRewardVerify() {
            events.add("verify");
        }

        @Override
        public void onAdVideoBarClick() {
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void setUp() throws Exception {
        assertEquals(Boolean.TRUE, AdSdkTest.start().ok);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdStandIn.fill = true;
    }

    @Test
    public void rewardAdGrantsTheRewardToTheCaller() throws Exception {
        Reward reward = new Reward();
        new AdAdapter().showRewardAd(new PopupBuilder(activity).setTag("drama_daymision_reward"), reward);
        await(() -> reward.rewarded != null);
        assertEquals(Boolean.TRUE, reward.rewarded);
        assertEquals("show", reward.events.get(0));
    }

    @Test
    public void failedRewardAdGrantsNothing() throws Exception {
        AdStandIn.fill = false;
        Reward reward = new Reward();
        new AdAdapter().showRewardAd(new PopupBuilder(activity).setTag("drama_daymision_reward"), reward);
        await(() -> reward.rewarded != null);
        assertEquals(Boolean.FALSE, reward.rewarded);
    }

    @Test
    public void fullScreenRequestTakesTheFullScreenVideo() throws Exception {
        Reward reward = new Reward();
        new AdAdapter().showRewardAd(new PopupBuilder(activity).setTag("recomvideo_fullscreen").setFullScreen(true), reward);
        await(() -> reward.rewarded != null);
        assertEquals(Boolean.TRUE, reward.rewarded);
    }
}
