/*
 * Walks the older check-in popup's chain on a plain host activity: NewcomerCheckinDialog, then
 * CheckinMultipleActivity, then RedPacketRewardActivity. Each screen is set up from the intent the
 * previous one started, since Robolectric only records started activities. After each step the
 * test reads the coin total from the current member in AppServer. This pins down which step pays:
 * 88 on check-in, 88 more on doubling, and nothing when the red packet closes.
 */
package app.sdk.newcomer.ui;

import static server.AppServices.started;
import static server.AppServices.waitFor;
import static server.AppServices.logInAtStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.newcomer.checkin.NewcomerCheckInManager;
import app.sdk.newcomer.ResourceIds;
import server.AppServer;
import server.CoreRoutes;

/**
 * The reward screens of the older check-in popup: checking in opens the multiple-reward screen; its doubling
 * button pays the day's coins again after a reward video and opens the red-packet screen, whose closing ends the
 * check-in (its data is released).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinMultipleActivityTest {


    @Test
    public void checkInThenDoubleAfterAVideoThenRedPacket() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppServer.start();
        // Clearing "checkins" keeps earlier check-ins on the server from changing what the popup
        // offers today.
        AppServer.get().table("checkins").clear();
        logInAtStart();
        // The member's starting balance is the base for every later sum.
        int before = CoreRoutes.current(AppServer.get()).optInt("coin");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        NewcomerCheckinDialog.start(host, false);
        Intent popup = started(host, NewcomerCheckinDialog.class);
        assertNotNull("check-in popup", popup);
        NewcomerCheckinDialog dialog = Robolectric.buildActivity(NewcomerCheckinDialog.class, popup).setup().get();
        // The popup loads its check-in data asynchronously, so the claim label is checked only
        // once checkInData is set.
        waitFor(() -> dialog.checkInData != null);
        assertEquals("领取", ((TextView) dialog.findViewById(ResourceIds.id.tv_countdown)).getText().toString());
        dialog.findViewById(ResourceIds.id.ll_action).performClick();

        Intent multipleIntent = started(host, CheckinMultipleActivity.class);
        assertNotNull("multiple-reward screen", multipleIntent);
        // Checking in pays the day's 88 coins, so the balance becomes before + 88.
        assertEquals(before + 88, CoreRoutes.current(AppServer.get()).optInt("coin"));
        assertTrue(dialog.isFinishing());
        CheckinMultipleActivity multiple = Robolectric.buildActivity(CheckinMultipleActivity.class, multipleIntent).setup().get();
        assertEquals("88", ((TextView) multiple.findViewById(ResourceIds.id.tv_money)).getText().toString());
        // The doubling screen shows the day's 88 coins and the x2 multiplier before its button is
        // pressed.
        assertEquals("x2倍", ((TextView) multiple.findViewById(ResourceIds.id.tv_multiple)).getText().toString());
        multiple.findViewById(ResourceIds.id.btn_action).performClick();

        Intent redPacket = started(host, RedPacketRewardActivity.class);
        assertNotNull("red-packet screen", redPacket);
        // Doubling pays the 88 again, so the total is before + 88 + 88 = before + 176. The
        // red-packet intent carries the 88 as a string.
        assertEquals(before + 176, CoreRoutes.current(AppServer.get()).optInt("coin"));
        assertEquals("88", redPacket.getStringExtra("rewardCount"));
        RedPacketRewardActivity packet = Robolectric.buildActivity(RedPacketRewardActivity.class, redPacket).setup().get();
        // the button takes the red packet once its one-second countdown has run
        waitFor(() -> RedPacketRewardActivity.getCountdown(packet) <= 0);
        // Advancing two more seconds runs any work posted for the end of the countdown before the
        // button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        packet.findViewById(ResourceIds.id.btn_action).performClick();
        assertTrue(packet.isFinishing());
        // Closing the red packet releases the manager's current event and pays nothing, so the
        // balance stays at before + 176.
        assertNull("check-in data released", NewcomerCheckInManager.getInstance().getCurrentEvent());
        assertEquals(before + 176, CoreRoutes.current(AppServer.get()).optInt("coin"));
    }
}
