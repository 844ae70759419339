package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppServices.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.sdk.ads.core.ui.dialog.AdDialogActivity;
import com.videoanswer.carefreeswipe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import ads.mediation.AdSdkAdapter;
import ads.mediation.ExpressInteractionAd;
import ads.mediation.FeedAdRenderer;
import ads.mediation.RewardVideoAdapter;
import ads.mediation.SplashAdManager;
import adsdk.Ad;
import adsdk.AdInteractionListener;
import adsdk.AdManagerProvider;
import adsdk.RewardAd;
import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import app.ads.AdSdkManager;
import app.ads2.AdCacheManager;
import app.bridge.RedPacketRegistry;
import app.core.module.drama.ui.detail.DramaDetailActivity2;
import app.drama.DramaHomeActivity;
import app.drama.feature.mission.ui.DaySignRewardActivity;
import app.sdk.AppResources;
import app.sdk.newcomer.ui.NewcomerRewardActivity;
import app.service.ServiceManager;
import base.shared.ad.popup.GuideAdManager;
import base.shared.home.ui.usercenter.UserCenterActivity;
import loader.DialogAdLoader;
import server.AppServer;
import server.AppServices;
import server.CoreRoutes;
import standin.AdStandIn;

/** Ads as a new user meets them after the start: the user center's, the newcomer gift's, sign-in's, preloads, a locked CSJ episode. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    @Before
    public void start() throws Exception {
        AdStandIn.fill = true;
        // the main screen's animations run forever; paused, frames come only as the clock advances
        ShadowChoreographer.setPaused(true);
        AppServices.start();
        AppServices.logInAtStart();
        // the ad config the SDK fetches once the member has logged in
        waitFor(() -> RedPacketRegistry.getAgent().isReady());
    }

    /** Every text shown under the view (the stand-in ads are plain texts). */
    static String shown(View v) {
        // A TextView ends the recursion; each text gets its own line so contains() matches one
        // ad's text without running into a neighbour's.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        // The type is tested on every pass, so a leaf view that is not a TextView adds nothing.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(shown(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    @Test
    public void userCenterShowsItsFeedAndInterstitial() throws Exception {
        // setup() takes the activity through create, start and resume, which is when the screen
        // requests its ads.
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        View feed = center.findViewById(AppResources.id.advertIv);
        waitFor(() -> shown(feed).contains("feed standin-usercenter_feed"));
        assertEquals(View.VISIBLE, feed.getVisibility());
        assertTrue(shown(feed), shown(feed).contains("feed standin-usercenter_feed"));
        // Robolectric records a started intent instead of launching it, so the test builds
        // AdDialogActivity itself from the recorded intent.
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(AdDialogActivity.class.getName(), next.getComponent().getClassName());
        // Read after the feed has loaded but before the dialog exists, so the +1 counts the
        // dialog's interstitial alone.
        int covers = AdStandIn.covers;
        AdDialogActivity dialog = Robolectric.buildActivity(AdDialogActivity.class, next).setup().get();
        // the interstitial is put up over the ad screen, which closes with it
        waitFor(dialog::isFinishing);
        assertEquals(covers + 1, AdStandIn.covers);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void newcomerGiftShowsItsFeed() throws Exception {
        // a member who has not had the newcomer reward yet: the main screen offers it
        CoreRoutes.current(AppServer.get()).put("firstStatus", 1);
        ActivityController<DramaHomeActivity> home = Robolectric.buildActivity(DramaHomeActivity.class).setup();
        try {
            Intent[] gift = {null};
            waitFor(() -> {
                // Drains every intent the home screen started, since it may start other screens
                // too; the gift screen's intent is kept when found.
                for (Intent i; (i = shadowOf(home.get()).getNextStartedActivity()) != null; ) {
                    if (NewcomerRewardActivity.class.getName().equals(i.getComponent().getClassName())) gift[0] = i;
                }
                return gift[0] != null;
            });
            NewcomerRewardActivity screen = Robolectric.buildActivity(NewcomerRewardActivity.class, gift[0]).setup().get();
            View feed = screen.findViewById(app.sdk.newcomer.R.id.qfq_feed);
            waitFor(() -> shown(feed).contains("feed standin-np_newfeed"));
            assertTrue(shown(feed), shown(feed).contains("feed standin-np_newfeed"));
            // the gift is a reward video: its video ad is preloaded while the gift shows
            assertTrue(waitFor(() -> AdCacheManager.isVideoCached(screen, "np_reward")));
        } finally {
            // The home screen is torn down even when an assertion fails, so it is not left running
            // after the test.
            home.pause().stop().destroy();
        }
    }

    /**
     * Opens the sign-in reward screen, fully set up, with a rewardCoin extra of 88; two tests
     * share it.
     */
    private static DaySignRewardActivity openSignInReward() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DaySignRewardActivity.class).putExtra("rewardCoin", 88);
        return Robolectric.buildActivity(DaySignRewardActivity.class, intent).setup().get();
    }

    @Test
    public void signInRewardShowsItsInterstitialBeforeClosing() throws Exception {
        DaySignRewardActivity screen = openSignInReward();
        // Runs the work queued during setup before covers is read, so only the ad tied to the
        // button click is counted.
        shadowOf(Looper.getMainLooper()).idle();
        int covers = AdStandIn.covers;
        // The screen should finish only after its interstitial has been put up, which the covers
        // check confirms.
        screen.findViewById(R.id.btn_positive).performClick();
        waitFor(screen::isFinishing);
        assertEquals(covers + 1, AdStandIn.covers);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void guideInterstitialEndsItsPopupStepOnlyWhenClosed() throws Exception {
        // A bare Activity is enough as host, since the guide manager takes it directly for preload
        // and show.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GuideAdManager.getInstance().preload(home);
        int covers = AdStandIn.covers;
        List<String> ended = new ArrayList<>();
        // the main screen's popup queue moves on when the callback comes
        GuideAdManager.getInstance().show(home, event -> ended.add(event.type + " after " + (AdStandIn.covers - covers) + " ad"));
        waitFor(() -> !ended.isEmpty());
        // Exactly one event, of type closed, recorded after one ad: a popup step ended before the
        // ad went up would read "after 0 ad".
        assertEquals(List.of("closed after 1 ad"), ended);
    }

    @Test
    public void preloadsAreReportedReady() throws Exception {
        // the sign-in reward screen preloads its interstitial
        DaySignRewardActivity screen = openSignInReward();
        // The cache fills asynchronously, so the test waits before asserting.
        waitFor(() -> AdCacheManager.isInteractionCached(screen, "drama_daysign_interaction"));
        assertTrue(AdCacheManager.isInteractionCached(screen, "drama_daysign_interaction"));
        // the newcomer gift's full-screen preload holds a full-screen video
        ServiceManager.getAdPreloader().preloadFullScreenVideo(screen, "np_fullscreen");
        waitFor(() -> AdCacheManager.isFullscreenCached(screen, "np_fullscreen"));
        assertTrue(AdCacheManager.isFullscreenCached(screen, "np_fullscreen"));
    }

    @Test
    public void lockedCsjEpisodeAsksForARewardVideoThenPlays() throws Exception {
        // The drama SDK must finish starting before the player can create its content fragment.
        waitFor(DPSdk::isStartSuccess);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity2.class).putExtra("drama_id", "7100001");
        DramaDetailActivity2 player = Robolectric.buildActivity(DramaDetailActivity2.class, intent).setup().get();
        // The test waits for the player's fragment in fl_container before it changes episode.
        waitFor(() -> player.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        TextView title = player.findViewById(R.id.tv_drama_selection);
        // episode 6 is past the five free ones: the player asks the app, which offers the unlock
        player.onDramaSetChanged(6);
        // Runs the queued work so the unlock offer in view_block is laid out before its button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        View block = player.findViewById(R.id.view_block);
        // Read just before the unlock click, so the +1 is the reward video that click starts.
        int covers = AdStandIn.covers;
        block.findViewById(R.id.btn_positive).performClick();
        // The title shows episode 6 only once the unlocked episode plays.
        waitFor(() -> title.getText().toString().endsWith("第6集"));
        assertEquals(covers + 1, AdStandIn.covers);
        assertTrue(title.getText().toString(), title.getText().toString().endsWith("第6集"));
    }

    @Test
    public void csjFeedWithNoAdInItsFillReportsAnError() throws Exception {
        // the network answers the load with an empty list
        assertEquals(2000, csjFeedErrorFor(activity -> new ArrayList<>()));
    }

    @Test
    public void csjFeedOfAnImageModeWithNoLayoutReportsAnError() throws Exception {
        // the network fills the load with a vertical image ad (mode 16)
        assertEquals(2000, csjFeedErrorFor(activity -> List.of(new TTFeedAd(activity, "csj_feed") {
            @Override
            public int getImageMode() {
                return 16;
            }
        })));
    }

    /** Loads a csj feed whose network answers with fill(activity); the error code its listener heard (0: none). */
    private static int csjFeedErrorFor(Function<Activity, List<TTFeedAd>> fill) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The renderer is built for the csj_feed code, with a width of 852 and a height of 0 as
        // the accepted view size.
        FeedAdRenderer feed = new FeedAdRenderer(new AdConfig.Builder().adCode("csj_feed").adViewAcceptedSize(852, 0).build(),
                new AdItem("csj_feed", "csj", 0), activity);
        // The renderer's adNative is replaced by reflection with a TTAdNative that answers
        // loadFeedAd at once from fill, so no network is involved.
        Field network = FeedAdRenderer.class.getDeclaredField("adNative");
        network.setAccessible(true);
        network.set(feed, new TTAdNative(activity) {
            @Override
            public void loadFeedAd(AdSlot slot, FeedAdListener l) {
                // The answer comes inside loadAd's call, which is why error[0] is read right after
                // loadAd with no wait.
                l.onFeedAdLoad(fill.apply(activity));
            }
        });
        // Stays 0 if no error is heard; a one-element array lets the anonymous listener write it.
        int[] error = {0};
        feed.loadAd(new FrameLayout(activity), new Ad.AdListener2() {
            @Override
            public void onError(int code, String message) {
                error[0] = code;
            }
        });
        return error[0];
    }

    @Test
    public void adDialogWithAResponseItCannotReadReportsAnError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        DialogAdLoader.Callback listener = new DialogAdLoader.Callback() {
            @Override
            public void onDialogError(String message) {
                heard.add("error");
            }
        };
        // Dialog types 1 and 2 each get a response that is not JSON, and each must report
        // onDialogError before loadAd returns, since heard is checked right away.
        new SplashAdManager().loadAd(activity, 1, "not json", listener);
        new SplashAdManager().loadAd(activity, 2, "not json", listener);
        assertEquals(List.of("error", "error"), heard);
    }

    @Test
    public void adDialogReleasedBeforeItsDelayShowsNoAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int covers = AdStandIn.covers;
        // the app's keys read as "" here: a reward-dialog response whose ad is a reward video (type 4, the fallback unit "4") after 4 s
        SplashAdManager dialog = new SplashAdManager();
        dialog.loadAd(activity, 1, "{\"\": {\"\": 4}}", new DialogAdLoader.Callback() {
        });
        // Released right after the load, before the 4 s delay ends.
        dialog.release();
        // Gives the delayed ad its chance to appear; covers must still be unchanged afterwards.
        waitFor(() -> AdStandIn.covers != covers);
        assertEquals(covers, AdStandIn.covers);
    }

    @Test
    public void rewardVideoOfACodeWithNoUnitReportsAnError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // A code with no configured unit must report onVideoError before loadRewardVideo returns,
        // since heard is checked at once.
        new AdSdkAdapter().loadRewardVideo(activity, "no_such_code", new AdManagerProvider.VideoCallback() {
            @Override
            public void onVideoError() {
                heard.add("error");
            }
        });
        assertEquals(List.of("error"), heard);
    }

    @Test
    public void rewardVideoNotReadyLeavesNoTipsOverLaterAdScreens() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // the ad config asks for the tips overlay; an ad never loaded is not ready
        new RewardVideoAdapter(new AdConfig.Builder().adCode("topon_reward").build(), new AdItem("topon_reward", "topon", 1), "", activity)
                .showLoadedAd(new ATRewardVideoAd(activity, "topon_reward"), new RewardAd.RewardListener() {
                    @Override
                    public void onVideoError(int code, String message) {
                        heard.add("error");
                    }
                });
        // A later ad screen is opened afterwards; its empty content view shows that no tips
        // overlay was left waiting to be attached to it.
        Activity ad = Robolectric.buildActivity(BaseFragmentActivity.EpisodeDetailActivity.class).setup().get();
        assertEquals(List.of("error"), heard);
        assertEquals(0, ((ViewGroup) ad.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void csjInteractionBeforeTheSdkManagerIsUpReportsAnError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // adManager is nulled by reflection to act as an SDK manager that is not up yet; finally
        // restores the started one so later tests keep it.
        Field manager = AdSdkManager.class.getDeclaredField("adManager");
        manager.setAccessible(true);
        Object started = manager.get(AdSdkManager.getInstance());
        List<Integer> heard = new ArrayList<>();
        try {
            manager.set(AdSdkManager.getInstance(), null);
            new ExpressInteractionAd(new AdConfig.Builder().adCode("csj_interaction").build(), new AdItem("csj_interaction", "csj", 1), activity)
                    .show(new FrameLayout(activity), new AdInteractionListener.Callback() {
                        @Override
                        public void onError(int code, String message) {
                            heard.add(code);
                        }
                    });
        } finally {
            manager.set(AdSdkManager.getInstance(), started);
        }
        // 2300 is the one code the interaction ad must report in that case.
        assertEquals(List.of(2300), heard);
    }
}
