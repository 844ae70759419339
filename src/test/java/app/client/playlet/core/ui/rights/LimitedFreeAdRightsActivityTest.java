/*
 * Test of the limited-time rights offer reached from a locked episode's unlock block. A bare
 * Activity hosts an UnlockBlockView set up for drama "9001". The test clicks the block's negative
 * button, checks that the listener's cancel ran, and drains started intents until one targets
 * LimitedFreeAdRightsActivity. It then builds that screen from the intent and checks the price
 * text, the "限时 " info line and a countdown kept in MMKV that drops with looper time. Paying keeps
 * the screen open whether or not the agreement is ticked, and the negative button finishes it.
 */
package app.client.playlet.core.ui.rights;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import app.client.playlet.core.view.UnlockBlockView;
import server.AppServices;
import task.TaskRecord;

/**
 * The limited-time rights offer: "recharge" on a locked episode's unlock block cancels the unlock and opens the
 * offer (playlet/recharge-index optionType 1) with its price and today's 30-minute countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitedFreeAdRightsActivityTest {

    @Test
    public void rechargeOnTheUnlockBlockOpensTheOffer() throws Exception {
        AppServices.start();
        logInAtStart();
        // A plain Activity hosts the block, so no drama screen is needed.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        UnlockBlockView block = new UnlockBlockView(detail);
        TaskRecord record = new TaskRecord();
        record.setName("9001");
        record.setTitle("测试短剧");
        record.setFlags(1);
        // Arguments as passed: mode 1, from episode index 5, 2 per unlock; show is then called
        // with index 5, inside the locked range.
        block.setBlockInfo(record, 1, 5, 2);
        // A one-element array lets the anonymous listener set a flag the test reads later, since
        // captured locals must be effectively final.
        boolean[] cancelled = new boolean[1];
        block.show(detail, 5, new UnlockBlockView.UnlockListener() {
            @Override
            public void onResult(boolean status, int from, int to) {
            }

            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        });
        block.findViewById(cn.widget.sdk.R.id.btn_negative).performClick();
        assertTrue(cancelled[0]);
        Intent[] offer = {null};
        assertTrue(waitFor(() -> {
            // Each getNextStartedActivity call removes the intent it returns, so one poll drains
            // everything started so far and keeps only the offer's intent, skipping any other
            // screens.
            for (Intent next; (next = shadowOf(detail).getNextStartedActivity()) != null; ) {
                if (LimitedFreeAdRightsActivity.class.getName().equals(next.getComponent().getClassName())) offer[0] = next;
            }
            return offer[0] != null;
        }));
        LimitedFreeAdRightsActivity rights = Robolectric.buildActivity(LimitedFreeAdRightsActivity.class, offer[0]).setup().get();
        // Idling runs the offer's posted setup before its views and stored countdown are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rights.isFinishing());
        assertEquals("6.6元 解锁全部短剧", ((TextView) rights.findViewById(cn.widget.sdk.R.id.btn_positive)).getText().toString());
        assertTrue(((TextView) rights.findViewById(com.videoanswer.carefreeswipe.R.id.tv_info)).getText().toString().startsWith("限时 "));
        // the countdown drops one second a second (the stored value is the one on screen)
        int shown = Integer.parseInt(MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "").split("_")[1]);
        // idleFor moves the looper clock forward five seconds, running the countdown's timed
        // callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(shown - 5, Integer.parseInt(MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "").split("_")[1]));
        // paying wants the agreement ticked; no channel is configured (the channel names are hidden strings)
        rights.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        // With the agreement unticked, the tap leaves the screen open.
        assertFalse(rights.isFinishing());
        ((CheckBox) rights.findViewById(com.videoanswer.carefreeswipe.R.id.cb_privacy)).setChecked(true);
        // Moving the clock 600 ms separates the second tap in time from the first.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        rights.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        assertFalse(rights.isFinishing());
        rights.findViewById(cn.widget.sdk.R.id.btn_negative).performClick();
        // The negative button finishes the offer.
        assertTrue(rights.isFinishing());
    }
}
