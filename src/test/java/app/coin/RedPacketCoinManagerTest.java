/*
 * Drives the new-member red packet flow against the local app server. The test clears the member's
 * taken flag, asks the manager to show its dialog, and checks that the packet screen is started,
 * that 3000 coins are credited and that the dialog shows them. hasStarted drains the host's
 * started intents into the shared starts list, and started takes the first match out of that list,
 * so each intent is consumed once and later checks see only newer starts. A second request must
 * report failure with code -4, start no packet screen and leave the coin balance unchanged.
 */
package app.coin;

import static server.AppServices.waitFor;
import static server.AppServices.logInAtStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import com.videoanswer.carefreeswipe.R;
import plib.core.red_packet.ali.ui.RedPacketDialog;
import server.AppServer;
import server.CoreRoutes;

/** The new-member red packet popup: granted once, shown with its coins; a second ask finds no packet. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketCoinManagerTest {

    /** The starts recorded so far (the splash's own starts among them). */
    private static final List<Intent> starts = new ArrayList<>();

    /**
     * Drains every intent the shadow has recorded for from into starts, then answers whether any
     * of them names cls. Draining empties the shadow's queue, so starts becomes the only record;
     * it is static, so its entries outlive a single call.
     */
    static boolean hasStarted(Activity from, Class<?> cls) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) starts.add(next);
        return starts.stream().anyMatch(i -> cls.getName().equals(i.getComponent().getClassName()));
    }

    /** Takes the first recorded start of {@code cls}, or null. */
    static Intent started(Activity from, Class<?> cls) {
        // Draining first makes sure starts also holds the intents fired since the last call.
        hasStarted(from, cls);
        for (Intent i : starts) {
            if (cls.getName().equals(i.getComponent().getClassName())) {
                // Removing the match keeps it from satisfying the later assertNull on the second
                // request. Returning right after the removal stops the for-each loop before it
                // steps over the list it just changed.
                starts.remove(i);
                return i;
            }
        }
        return null;
    }

    @Test
    public void packetShownOnceWithItsCoins() throws Exception {
        AppServer.start();
        logInAtStart();
        // With the taken flag cleared, the member is eligible again, so the first request grants
        // the packet whatever earlier runs left behind.
        CoreRoutes.current(AppServer.get()).remove("npPacketTaken");
        // This is the balance before the grant. Later checks expect exactly before + 3000, for
        // example 120 becoming 3120, with no further change after the second request.
        int before = CoreRoutes.current(AppServer.get()).optInt("coin");
        List<Object[]> results = new ArrayList<>();

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        Activity host = screen.get();
        try {
            // Each callback is stored as {success, code, message}, so the assertions below read
            // them at indexes 0, 1 and 2.
            RedPacketCoinManager.getInstance().showDialog(host, (success, code, message) -> results.add(new Object[]{success, code, message}));
            // The grant answers asynchronously, so the test polls until the dialog's start is
            // recorded.
            waitFor(() -> hasStarted(host, RedPacketDialog.class));
            Intent open = started(host, RedPacketDialog.class);
            assertNotNull("packet shown", open);
            assertEquals(RedPacketDialog.class.getName(), open.getComponent().getClassName());
            assertEquals(before + 3000, CoreRoutes.current(AppServer.get()).optInt("coin"));
            RedPacketDialog dialog = Robolectric.buildActivity(RedPacketDialog.class, open).setup().get();
            assertEquals("3000金币", ((TextView) dialog.findViewById(R.id.tv_coin)).getText().toString());
            // Clicking the open button must close the dialog and deliver exactly one successful
            // callback.
            dialog.findViewById(R.id.btn_open).performClick();
            assertTrue(dialog.isFinishing());
            assertEquals(1, results.size());
            assertEquals(true, results.get(0)[0]);

            // asked again: the member has had the packet
            results.clear();
            RedPacketCoinManager.getInstance().showDialog(host, (success, code, message) -> results.add(new Object[]{success, code, message}));
            // A refusal starts no screen, so the test waits for the callback instead.
            waitFor(() -> !results.isEmpty());
            assertNull(started(host, RedPacketDialog.class));
            assertFalse((Boolean) results.get(0)[0]);
            assertEquals(-4, results.get(0)[1]);
            assertEquals(before + 3000, CoreRoutes.current(AppServer.get()).optInt("coin"));
        } finally {
            // The host is torn down whether or not an assertion failed.
            screen.pause().stop().destroy();
        }
    }
}
