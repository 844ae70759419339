package valbera.umlymcy2.jgfdui3.usercenter;

import static server.AppServices.waitFor;
import static server.AppServices.logInAtStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.checkin.feed.AppState;
import app.sdk.AppResources;
import server.AppServer;
import server.CoreRoutes;

/** The daily check-in page: today's check-in pays the day's coins; a second one the same day is refused. */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Before
    public void loggedIn() throws Exception {
        // The page pulses its check-in button and plays the day's Lottie forever. With Robolectric's free-running
        // Choreographer every frame is due at once, so looper.idle() (inside setup()) would never return; paused,
        // frames come only as the clock advances (idleFor).
        ShadowChoreographer.setPaused(true);
        // a fresh day on the server stand-in (other tests of this JVM may have checked in)
        AppServer.get().table("checkins").clear();
        logInAtStart();
    }

    private ActivityController<CheckinActivity2> openCheckin(Activity host) throws Exception {
        AppState.getInstance().getCheckinLiveData().setValue(null);
        AppState.getInstance().requestCheckinConfig(null, 0);
        waitFor(() -> AppState.getInstance().getCheckinLiveData().getValue() != null);
        CheckinActivity2.launch(host, 7);
        // Robolectric records every started activity in one list (the page's reward dialog too): take the page's
        Intent intent = null;
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(host).getNextStartedActivityForResult()) != null) {
            if (CheckinActivity2.class.getName().equals(next.intent.getComponent().getClassName())) intent = next.intent;
        }
        assertNotNull("check-in page started", intent);
        return Robolectric.buildActivity(CheckinActivity2.class, intent).setup();
    }

    @Test
    public void checkInTodayThenASecondIsRefused() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject user = CoreRoutes.current(AppServer.get());
        int before = user.optInt("coin");

        ActivityController<CheckinActivity2> first = openCheckin(host);
        CheckinActivity2 page = first.get();
        page.findViewById(AppResources.id.btn_normal).performClick();
        waitFor(() -> CoreRoutes.current(AppServer.get()).optInt("coin") > before);
        assertEquals(before + 88, CoreRoutes.current(AppServer.get()).optInt("coin"));
        // the reward dialog; its "奖励翻倍" offers x2: the doubling pays the day's coins once more
        Intent[] reward = {null};
        waitFor(() -> {
            for (Intent next; (next = shadowOf(page).getNextStartedActivity()) != null; ) {
                if (next.hasExtra("ext_popwindow_model")) reward[0] = next;
            }
            return reward[0] != null;
        });
        assertNotNull("reward dialog", reward[0]);
        assertEquals(2, new JSONObject(reward[0].getStringExtra("ext_popwindow_model")).getJSONObject("topButtonInfo").getInt("multipleCount"));
        // closed as on a device (finish, then destroy): only then may the page be launched again
        page.finish();
        first.pause().stop().destroy();

        CheckinActivity2 again = openCheckin(host).get();
        again.findViewById(AppResources.id.btn_normal).performClick();
        waitFor(again::isFinishing);
        assertTrue(again.isFinishing());
        assertEquals("今日已签到，明天再来", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 88, CoreRoutes.current(AppServer.get()).optInt("coin"));
    }
}
