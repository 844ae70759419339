package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import advert.AdvertInfo;
import app.ads.feature.LoadListener;
import app.bridge.SdkFacade;
import app.sdk.AdSdkTest;
import app.splash.DefaultSplashActivity;
import project.core.main.application.BaseSplashActivity;
import sdk.login.LoginManager;
import server.AppServer;
import standin.AdStandIn;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** A reward video the H5 page asks for through the JS bridge (AdWebActivity's AdBridge). */
@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest {
    /** What the page's listener heard. */
    static class Page implements LoadListener {
        final List<String> events = new ArrayList<>();

        @Override public void onStart() { events.add("failed"); }
        @Override public void onFinish() { events.add("closed"); }
        @Override public void onResult(String msg, boolean skipped) { events.add("rewarded"); }
        @Override public void onEvaluate(String js) { }
        @Override public void onBind(String type) { }
        @Override public void onShowAd(AdvertInfo advertInfo) { }
        @Override public void onCloseRequested() { }
        @Override public void onExit() { }
    }

    /** A signed-in member with the given ad turns: the login callback starts the SDKs (SdkFacade among them), then the member state is stored. */
    private static void signIn(int adTurn) {
        ((BaseSplashActivity) RuntimeEnvironment.getApplication()).setSdkInitEnabled(true);
        SdkFacade.updateMember("m1", "token", 1, adTurn, 1);
    }

    /** The app's own start: privacy agreed, the launcher signs in against the server (member and ad turns come with it). */
    private static void loginAtStart() throws InterruptedException {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Robolectric.buildActivity(DefaultSplashActivity.class).setup();
        for (int i = 0; i < 400 && !LoginManager.getInstance().isInitialized(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(LoginManager.getInstance().isInitialized());
    }

    private static List<String> askForRewardVideo(Activity activity) throws InterruptedException {
        Page page = new Page();
        new AdBridge(activity, page).showRewardVideo("drama_daymision_reward", "0");
        for (int i = 0; i < 300 && page.events.isEmpty(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page.events;
    }

    @Test
    public void pageGetsTheRewardAfterTheVideo() throws Exception {
        AppServer.start();
        loginAtStart();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int shown = AdStandIn.covers;
        assertEquals(List.of("rewarded"), askForRewardVideo(activity));
        assertEquals(shown + 1, AdStandIn.covers);
    }

    @Test
    public void withoutAdTurnsThePageGetsAFailureAndNoVideo() throws Exception {
        assertEquals(Boolean.TRUE, AdSdkTest.start().ok);
        signIn(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int shown = AdStandIn.covers;
        assertEquals(List.of("failed"), askForRewardVideo(activity));
        assertEquals(shown, AdStandIn.covers);
    }
}
