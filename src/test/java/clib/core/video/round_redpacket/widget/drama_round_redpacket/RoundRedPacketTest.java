/*
 * Tests the round red packet ring against the in-process AppServer and its coin balance.
 * fillAndTap puts a RoundRedPacketView on a FragmentActivity and idles the main looper past
 * AppSettings.ROUND_MS until the ring reads 100. It then taps the ring and builds the
 * RoundRedPacketRewardDialog that the tap starts. Claiming without a video pays 50 coins and leads
 * to a doubling offer worth another 50. Watching the video pays 200 and opens RewardPopActivityV2.
 * Closing either video early with AdStandIn.skip set leaves coins unchanged, though the covers
 * count rises by one.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.modules.content.DrawVideoFullScreenModule;
import app.sdk.AppResources;
import app.sdk.dialog.RewardResultDialog;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import server.AppServer;
import server.AppServices;
import server.CoreRoutes;
import settings.AppSettings;
import standin.AdStandIn;
import vch.qqf.common.module.IQfqModule;

/**
 * The round red packet: the library's initializer is created at start with the others and registers its video
 * tabs; during a video the ring fills, a tap on the full ring opens the reward dialog, and claiming it without the
 * video pays the round and shows the result with its doubling offer.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketTest {

    /**
     * Reads the coin balance the server holds for the current user; optInt yields 0 if the field
     * is absent.
     */
    private static int coins() {
        return CoreRoutes.current(AppServer.get()).optInt("coin");
    }

    /** Plays the video on until the ring is full, then taps it: the reward dialog it opens, shown. */
    private static RoundRedPacketRewardDialog fillAndTap(FragmentActivity host) throws Exception {
        // The ring is created directly and tied to the host's lifecycle, and its visibility is
        // awaited before any looper time is advanced.
        RoundRedPacketView ring = new RoundRedPacketView(host);
        host.setContentView(ring);
        ring.attachLifecycle(host);
        waitFor(() -> ring.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, ring.getVisibility());
        // ROUND_MS plus one more second of main-looper time must take the progress bar to exactly
        // 100, so the check does not rest on the exact boundary.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppSettings.ROUND_MS + 1000));
        assertEquals(100, ring.progressBar.getProgress());
        assertEquals("a full ring waits to be claimed", View.VISIBLE, ring.getVisibility());

        ring.performClick();
        Intent open = null;
        // Drains every queued start and keeps the last one that targets the reward dialog.
        for (Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; ) {
            if (RoundRedPacketRewardDialog.class.getName().equals(next.getComponent().getClassName())) open = next;
        }
        assertNotNull("reward dialog opened", open);
        RoundRedPacketRewardDialog dialog = Robolectric.buildActivity(RoundRedPacketRewardDialog.class, open).setup().get();
        TextView message = dialog.findViewById(R.id.tv_message);
        // The message is filled in asynchronously, so it is awaited before being compared with
        // "+10元".
        waitFor(() -> message.getText().length() > 0);
        assertEquals("+10元", message.getText().toString());
        return dialog;
    }

    @Test
    public void ringFillsDuringVideoAndPaysOut() throws Exception {
        // process start: the manifest's androidx.startup provider creates the library initializers
        AppServices.start();
        // The video module's registration under "native_cjs_show" is checked right after start,
        // before login.
        assertSame(DrawVideoFullScreenModule.class, IQfqModule.moduleMap.get("native_cjs_show"));
        logInAtStart();
        int before = coins();
        // The server keeps a per-day round count under a key ending in today's ISO date; the claim
        // below must raise it by exactly one.
        int round = CoreRoutes.current(AppServer.get()).optInt("roundsToday_" + java.time.LocalDate.now());

        // a video screen with the ring (as the drama detail screens place it)
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            RoundRedPacketRewardDialog dialog = fillAndTap(screen.get());

            // claimed without the video: the round is paid and the result offers the doubling
            dialog.findViewById(R.id.btn_negative).performClick();
            // A one-element array lets the lambda given to waitFor store the intent it finds.
            Intent[] result = {null};
            waitFor(() -> {
                for (Intent next; (next = shadowOf(dialog).getNextStartedActivity()) != null; ) {
                    if (RewardResultDialog.class.getName().equals(next.getComponent().getClassName())) result[0] = next;
                }
                // Waiting for the round count as well means the server's answer has reached
                // AppSettings before the assertions run.
                return result[0] != null && AppSettings.getInstance().getCurrentRound() == round + 1;
            });
            assertNotNull("result shown", result[0]);
            assertTrue(dialog.isFinishing());
            // Claiming without the video pays 50 coins; for example, a balance of 120 must become
            // 170.
            assertEquals(before + 50, coins());
            // the day's rounds as the server counts them
            assertEquals(round + 1, AppSettings.getInstance().getCurrentRound());
            // The result dialog receives its content as JSON under ext_popwindow_model.
            // rewardCount must be the round's 50, and multipleCount 2 is the doubling offer.
            JSONObject model = new JSONObject(result[0].getStringExtra("ext_popwindow_model"));
            assertEquals("50", model.getString("rewardCount"));
            assertEquals(2, model.getJSONObject("topButtonInfo").getInt("multipleCount"));
            // back on the video the ring refills without the 红包已满 tip, which shows once it is full again
            screen.pause().resume();
            View tip = screen.get().findViewById(R.id.tv_full_round_tip);
            assertNotEquals(View.VISIBLE, tip.getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppSettings.ROUND_MS + 1000));
            assertEquals(View.VISIBLE, tip.getVisibility());

            // "奖励翻倍": after the reward video the same coins are paid again
            RewardResultDialog shown = Robolectric.buildActivity(RewardResultDialog.class, result[0]).setup().get();
            shown.findViewById(AppResources.id.btn_positive).performClick();
            Intent[] doubled = {null};
            waitFor(() -> {
                for (Intent next; (next = shadowOf(shown).getNextStartedActivity()) != null; ) {
                    if (RewardResultDialog.class.getName().equals(next.getComponent().getClassName())) doubled[0] = next;
                }
                return doubled[0] != null;
            });
            assertNotNull("doubled reward shown", doubled[0]);
            // The doubling video pays the same 50 again, so the total gain is 100.
            assertEquals(before + 100, coins());
        } finally {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void watchingTheVideoPaysTheBiggerRound() throws Exception {
        AppServices.start();
        logInAtStart();
        int before = coins();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            RoundRedPacketRewardDialog dialog = fillAndTap(screen.get());
            dialog.findViewById(R.id.btn_positive).performClick();
            Intent[] pop = {null};
            waitFor(() -> {
                for (Intent next; (next = shadowOf(dialog).getNextStartedActivity()) != null; ) {
                    if (RewardPopActivityV2.class.getName().equals(next.getComponent().getClassName())) pop[0] = next;
                }
                return pop[0] != null;
            });
            assertNotNull("reward pop shown", pop[0]);
            // Watching the video pays 200 instead of the 50 paid without it.
            assertEquals(before + 200, coins());
        } finally {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void closingTheVideoBeforeItsRewardPaysNothing() throws Exception {
        AppServices.start();
        logInAtStart();
        int before = coins();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // With skip set, the ad video closes before its reward. The flag is static, so finally
        // resets it for later cases.
        AdStandIn.skip = true;
        try {
            RoundRedPacketRewardDialog dialog = fillAndTap(screen.get());
            // covers counts ad videos shown. It is captured before the tap so the video's display
            // can be checked as exactly one more.
            int shown = AdStandIn.covers;
            dialog.findViewById(R.id.btn_positive).performClick();
            // With no reward paid there is no result screen to wait for, so the reward dialog
            // closing marks the end of the flow.
            waitFor(() -> !RoundRedPacketRewardDialog.isShowing());
            assertEquals("the video was shown", shown + 1, AdStandIn.covers);
            assertEquals(before, coins());
        } finally {
            AdStandIn.skip = false;
            // the ring left full to be claimed again is cleared for the next case
            AppSettings.getInstance().claimRound(true, true, null);
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void closingTheDoublingVideoBeforeItsRewardDoublesNothing() throws Exception {
        AppServices.start();
        logInAtStart();
        int before = coins();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            RoundRedPacketRewardDialog dialog = fillAndTap(screen.get());
            dialog.findViewById(R.id.btn_negative).performClick();
            // AppServices.started returns the recorded start of the result dialog, whose extras
            // feed the offer built below.
            Intent result = AppServices.started(dialog, RewardResultDialog.class);
            assertEquals(before + 50, coins());

            AdStandIn.skip = true;
            int shown = AdStandIn.covers;
            RewardResultDialog offer = Robolectric.buildActivity(RewardResultDialog.class, result).setup().get();
            offer.findViewById(AppResources.id.btn_positive).performClick();
            // Waits for the doubling video itself, since a skipped reward leaves no coin change to
            // wait on.
            waitFor(() -> AdStandIn.covers > shown);
            assertEquals("the video was shown", shown + 1, AdStandIn.covers);
            // Coins stay at the single 50 paid before the offer.
            assertEquals(before + 50, coins());
        } finally {
            AdStandIn.skip = false;
            screen.pause().stop().destroy();
        }
    }
}
