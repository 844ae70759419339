package ads.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.core.AdShowAdapter;
import ads.core.VideoShowCallback;
import adsdk.AdInteractionListener;
import app.sdk.AdSdkTest;
import loader.BannerAdLoader;
import standin.AdStandIn;

/** The ad formats the app shows through AdFacade, on the stand-in networks configured by the server. */
@RunWith(RobolectricTestRunner.class)
public class AdFacadeTest {
    private Activity activity;

    /** Records the video callback's events in order. */
    static class Video implements VideoShowCallback {
        final List<String> events = new ArrayList<>();
        Boolean success;

        @Override
        public void onVideoShow() {
            events.add("show");
        }

        @Override
        public void onResponse(boolean ok, String adData) {
            events.add("response");
            success = ok;
        }

        @Override
        public void onVideoSkip() {
            events.add("skip");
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
        AdStandIn.fill = true;
    }

    @After
    public void tearDown() {
        AdStandIn.fill = true;
    }

    @Test
    public void rewardVideoGrantsTheRewardAfterShowing() throws Exception {
        Video video = new Video();
        AdFacade.loadRewardedVideoByCode(activity, "drama_daymision_reward", video);
        await(() -> video.success != null);
        assertEquals(Boolean.TRUE, video.success);
        assertEquals("show", video.events.get(0));
    }

    @Test
    public void rewardVideoWithoutFillGrantsNothing() throws Exception {
        AdStandIn.fill = false;
        Video video = new Video();
        AdFacade.loadRewardedVideoByCode(activity, "drama_daymision_reward", video);
        await(() -> video.success != null);
        assertEquals(Boolean.FALSE, video.success);
        assertFalse(video.events.contains("show"));
    }

    @Test
    public void codeWithoutConfiguredUnitAnswersFailureAtOnce() {
        Video video = new Video();
        AdFacade.loadRewardedVideoByCode(activity, "no_such_code_reward", video);
        assertEquals(Boolean.FALSE, video.success);
    }

    @Test
    public void fullScreenVideoCompletes() throws Exception {
        Video video = new Video();
        AdFacade.loadFullScreenVideoByCode(activity, "dialer_wechat_fullscreen", video);
        await(() -> video.success != null);
        assertEquals(Boolean.TRUE, video.success);
    }

    @Test
    public void interstitialShowsAndIsDismissed() throws Exception {
        List<String> events = new ArrayList<>();
        AdFacade.loadInteractionAdWithListener(activity, 1, "drama_daysign_interaction", false, new AdInteractionListener.Callback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        await(() -> events.contains("dismiss") || events.stream().anyMatch(e -> e.startsWith("error")));
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void feedAdIsPutIntoTheContainer() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        AdFacade.loadFeedByCode(activity, container, "checkin_feed", new AdShowAdapter() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        await(() -> !events.isEmpty());
        assertEquals(List.of("show"), events);
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void bannerIsShown() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        AdFacade.loadBannerAd(activity, "banner", container, new BannerAdLoader.Callback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        await(() -> !events.isEmpty());
        assertEquals(List.of("show"), events);
        assertTrue(container.getChildCount() > 0);
    }
}
