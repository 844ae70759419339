package app.newcomer.checkin;

import static server.AppServices.started;
import static server.AppServices.waitFor;
import static server.AppServices.logInAtStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import app.drama.DramaHomeActivity;
import app.sdk.newcomer.ui.NewcomerRewardActivity;
import app.sdk.newcomer.ui.VideoRewardActivity;
import com.sdk.newcomer.ui.dialog.CheckInDialog;
import com.sdk.newcomer.ui.dialog.RewardResultDialog;
import server.AppServer;
import server.CoreRoutes;

/**
 * The newcomer flow as the main screen starts it: a new member gets the newcomer reward screen, claims the reward
 * after a reward video (Home/DoFirst pays it once), sees the result, and back on the main screen the check-in
 * window follows.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckInTest {


    @Test
    public void mainScreenOffersTheNewcomerRewardThenTheCheckIn() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppServer.start();
        AppServer.get().table("checkins").clear();
        logInAtStart();
        // a member who has not had the newcomer reward yet
        CoreRoutes.current(AppServer.get()).put("firstStatus", 1);
        int before = CoreRoutes.current(AppServer.get()).optInt("coin");

        ActivityController<DramaHomeActivity> home = Robolectric.buildActivity(DramaHomeActivity.class).setup();
        try {
            Intent newcomer = started(home.get(), NewcomerRewardActivity.class);
            assertNotNull("newcomer reward screen", newcomer);

            NewcomerRewardActivity reward = Robolectric.buildActivity(NewcomerRewardActivity.class, newcomer).setup().get();
            assertEquals("3000", ((TextView) reward.findViewById(app.sdk.newcomer.R.id.tv_money)).getText().toString());
            reward.findViewById(app.sdk.newcomer.R.id.ll_countdown).performClick();
            // the reward video: its cover screen, then the video; once watched, Home/DoFirst pays the reward
            assertNotNull("video cover", started(reward, VideoRewardActivity.class));
            Intent result = started(reward, RewardResultDialog.class);
            assertNotNull("reward result", result);
            assertEquals(before + 3000, CoreRoutes.current(AppServer.get()).optInt("coin"));
            assertEquals("3000.0", result.getStringExtra("coin"));
            assertTrue(reward.isFinishing());

            RewardResultDialog shown = Robolectric.buildActivity(RewardResultDialog.class, result).setup().get();
            waitFor(() -> shown.remainingSeconds < 0);
            shown.countdownView.performClick();
            assertTrue(shown.isFinishing());

            // back on the main screen: the newcomer step is done, today's check-in window comes up
            home.pause().resume();
            assertNotNull("check-in window", started(home.get(), CheckInDialog.class));
            assertEquals(before + 3000, CoreRoutes.current(AppServer.get()).optInt("coin"));
        } finally {
            // the main screen's observers of the app-wide stores go with it, as when it closes on a device
            home.pause().stop().destroy();
        }
    }
}
