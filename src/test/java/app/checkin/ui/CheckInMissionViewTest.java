package app.checkin.ui;

import static server.AppServices.waitFor;
import static server.AppServices.logInAtStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;
import server.CoreRoutes;
import app.drama.feature.mission.ui.DaySignRewardActivity;

/** The seven-day strip: shown, it checks today in once and shows the streak's progress. */
@RunWith(RobolectricTestRunner.class)
public class CheckInMissionViewTest {

    private static int checkedDays(CheckInMissionView strip) {
        LinearLayout row = strip.findViewById(com.videoanswer.carefreeswipe.R.id.ll_container);
        int n = 0;
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView coin = row.getChildAt(i).findViewById(com.videoanswer.carefreeswipe.R.id.tv_coin);
            TextView title = row.getChildAt(i).findViewById(com.videoanswer.carefreeswipe.R.id.tv_title);
            if (coin.getVisibility() == View.GONE && title.getCurrentTextColor() == 0xffFF990F) n++;
        }
        return n;
    }

    @Test
    public void showsProgressAndChecksInOnce() throws Exception {
        AppServer.start();
        // a fresh day on the server stand-in (other tests of this JVM may have checked in)
        AppServer.get().table("checkins").clear();
        logInAtStart();
        int before = CoreRoutes.current(AppServer.get()).optInt("coin");

        org.robolectric.android.controller.ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        Activity host = screen.get();
        try {
        // Robolectric keeps one list of started activities for the whole app: drop what the start-up started
        // (the splash cover page), so the next one is the strip's
        while (shadowOf(host).getNextStartedActivity() != null) {
        }
        CheckInMissionView strip = new CheckInMissionView(host);
        host.setContentView(strip);
        // Robolectric's window session never reports the app window as shown (ViewRootImpl.mAppVisible stays
        // false), so a resumed screen's views keep window visibility GONE; the strip checks in when its window
        // is shown, as on a device: tell it so.
        strip.dispatchWindowVisibilityChanged(View.VISIBLE);
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent reward = shadowOf(host).getNextStartedActivity();
        assertNotNull("day reward shown", reward);
        assertEquals(DaySignRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(88, reward.getIntExtra("rewardCoin", 0));
        assertEquals(before + 88, CoreRoutes.current(AppServer.get()).optInt("coin"));
        assertEquals(1, checkedDays(strip));

        // shown again the same day: today is already checked, nothing more is paid
        CheckInMissionView again = new CheckInMissionView(host);
        host.setContentView(again);
        again.dispatchWindowVisibilityChanged(View.VISIBLE);
        waitFor(() -> ((LinearLayout) again.findViewById(com.videoanswer.carefreeswipe.R.id.ll_container)).getChildCount() == 7);
        assertEquals(1, checkedDays(again));
        assertEquals(before + 88, CoreRoutes.current(AppServer.get()).optInt("coin"));
        } finally {
            // later tests expect the app's own activities on top
            screen.pause().stop().destroy();
        }
    }
}
