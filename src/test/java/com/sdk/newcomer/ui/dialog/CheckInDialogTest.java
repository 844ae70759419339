package com.sdk.newcomer.ui.dialog;

import static server.AppServices.waitFor;
import static server.AppServices.logInAtStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.newcomer.checkin.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import server.AppServer;
import server.CoreRoutes;

/**
 * The new-style check-in window (the one NewcomerCheckInManager opens): today's check-in pays the day's coins and
 * opens the result screen; its doubling button, after a reward video, pays them again; reopened the same day the
 * window offers no further check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogTest {

    /** The next started activity of that class (Robolectric keeps one list for the whole app). */
    static Intent nextStarted(Activity any, Class<?> cls) {
        Intent i;
        while ((i = shadowOf(any).getNextStartedActivity()) != null) {
            if (cls.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    private Activity host;

    @Before
    public void loggedIn() throws Exception {
        // the window pulses its buttons forever: frames only as the clock advances
        ShadowChoreographer.setPaused(true);
        AppServer.start();
        AppServer.get().table("checkins").clear();
        logInAtStart();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        while (shadowOf(host).getNextStartedActivity() != null) {
        }
    }

    private CheckInDialog open() throws Exception {
        CheckInDialog.startCheckInDialog(host, false);
        Intent intent = nextStarted(host, CheckInDialog.class);
        assertNotNull("check-in window started", intent);
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class, intent).setup().get();
        // the window fetches the setting itself (isLatestData false) and then shows its buttons
        waitFor(() -> dialog.checkInData != null);
        assertNotNull("check-in data", dialog.checkInData);
        return dialog;
    }

    @Test
    public void checkInOpensTheResultAndDoublesAfterAVideo() throws Exception {
        int before = CoreRoutes.current(AppServer.get()).optInt("coin");

        CheckInDialog dialog = open();
        View normal = dialog.findViewById(R.id.btn_normal);
        assertEquals(View.VISIBLE, normal.getVisibility());
        assertEquals("普通签到(88金币)", ((Button) normal).getText().toString());
        normal.performClick();
        waitFor(() -> CoreRoutes.current(AppServer.get()).optInt("coin") > before);
        assertEquals(before + 88, CoreRoutes.current(AppServer.get()).optInt("coin"));

        Intent result = null;
        for (int i = 0; i < 50 && result == null; i++) {
            waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
            result = nextStarted(host, CheckinResultActivity.class);
        }
        assertNotNull("result screen", result);
        JSONObject model = new JSONObject(result.getStringExtra("ext_popwindow_model"));
        assertEquals("88", model.getString("rewardCount"));
        CheckinResultActivity screen = Robolectric.buildActivity(CheckinResultActivity.class, result).setup().get();
        // "奖励翻倍": the result screen hands "double" back to the window, which plays a reward video and
        // then claims the doubled reward
        screen.findViewById(com.sdk.newcomer.ResourceIds.id.btn_positive).performClick();
        assertTrue(screen.isFinishing());
        waitFor(() -> CoreRoutes.current(AppServer.get()).optInt("coin") > before + 88);
        assertEquals(before + 176, CoreRoutes.current(AppServer.get()).optInt("coin"));
        dialog.finish();

        // the same day: no check-in is offered, the window says to come back tomorrow
        CheckInDialog again = open();
        waitFor(() -> again.findViewById(R.id.tv_check_in_info).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.btn_normal).getVisibility());
        assertEquals("明日再来吧", ((TextView) again.findViewById(R.id.tv_check_in_info)).getText().toString());
        again.findViewById(R.id.btn_red_packet).performClick();
        assertTrue(again.isFinishing());
        assertEquals(before + 176, CoreRoutes.current(AppServer.get()).optInt("coin"));
    }

    @Test
    public void dayThreeRedPacketOffersFiveYuan() throws Exception {
        // two days already checked in: today is day 3 of the seven, the five-yuan red packet
        String id = CoreRoutes.current(AppServer.get()).getString("id");
        for (int back = 1; back <= 2; back++) {
            AppServer.get().table("checkins").put(id + "/" + java.time.LocalDate.now().minusDays(back),
                    new JSONObject().put("coin", 88).put("type", "normal").put("token", "t" + back).put("multiplied", false));
        }
        CheckInDialog dialog = open();
        try {
            assertEquals(3, dialog.checkInData.currentDay);
            dialog.findViewById(R.id.btn_red_packet).performClick();
            Intent tip = nextStarted(dialog, app.sdk.newcomer.ui.VideoRewardActivity.class);
            assertNotNull("reward tip screen", tip);
            assertEquals("最高5元", tip.getStringExtra("data"));
        } finally {
            dialog.finish();
        }
    }
}
