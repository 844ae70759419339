/*
 * Exercises DayWithdrawManager.registerAndShow against the in-process AppServer after a login. The
 * user's registration date on the server chooses which of the seven days is current. Each callback
 * is recorded in results as {success, code, message}, and show waits until either
 * DayWithdrawDialog has been started or a callback has arrived. On day 3 the dialog is built from
 * its intent, its day list is checked and its withdraw button pressed. Nine days after
 * registration no dialog starts, and the callback reports failure with code -4.
 */
package app.withdraw;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import com.videoanswer.carefreeswipe.R;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import server.AppServer;
import server.CoreRoutes;

/** The seven-day registration withdraw popup, as the newcomer flow's showPopup opens it (registerAndShow). */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawManagerTest {

    /**
     * Each entry holds the callback's three arguments in their order. The list is an instance
     * field, so every test starts with it empty.
     */
    private final List<Object[]> results = new ArrayList<>();
    private ActivityController<Activity> screen;

    /** The starts recorded so far (the splash's own starts among them). */
    private static final List<Intent> starts = new ArrayList<>();

    /**
     * getNextStartedActivity consumes each queued intent, so all of them are moved into starts
     * before the check. Intents drained while looking for one class stay available for a later
     * lookup of another.
     */
    static boolean hasStarted(Activity from, Class<?> cls) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) starts.add(next);
        return starts.stream().anyMatch(i -> cls.getName().equals(i.getComponent().getClassName()));
    }

    /** Takes the first recorded start of {@code cls}, or null. */
    static Intent started(Activity from, Class<?> cls) {
        // Called only to drain pending starts into the shared list; its boolean answer is not
        // needed here.
        hasStarted(from, cls);
        for (Intent i : starts) {
            if (cls.getName().equals(i.getComponent().getClassName())) {
                // The method returns straight after the removal, so iteration never continues over
                // the changed list, and a taken intent is not returned twice.
                starts.remove(i);
                return i;
            }
        }
        return null;
    }

    @Before
    public void logIn() throws Exception {
        AppServer.start();
        logInAtStart();
        // starts is static and outlives each test instance, so it is emptied before every case.
        starts.clear();
        screen = Robolectric.buildActivity(Activity.class).setup();
    }

    private void show() throws InterruptedException {
        Activity host = screen.get();
        DayWithdrawManager.getInstance().registerAndShow(host, (success, code, message) -> results.add(new Object[]{success, code, message}));
        // Stops on whichever comes first: the popup being started, as in the eligible case, or a
        // callback result, as in the ineligible one.
        waitFor(() -> hasStarted(host, DayWithdrawDialog.class) || !results.isEmpty());
    }

    @Test
    public void popupListsTheDaysAndOpensTodaysWithdraw() throws Exception {
        try {
            // registered two days ago: today is day 3
            CoreRoutes.current(AppServer.get()).put("registeredOn", LocalDate.now().minusDays(2).toString());
            show();
            Intent open = started(screen.get(), DayWithdrawDialog.class);
            assertNotNull("popup opened", open);
            assertEquals(DayWithdrawDialog.class.getName(), open.getComponent().getClassName());
            DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, open).setup().get();
            LinearLayout days = dialog.findViewById(R.id.ll_days);
            // One row per day of the seven-day window.
            assertEquals(7, days.getChildCount());
            assertEquals("第3天  0.5元  今日可提现", ((TextView) days.getChildAt(2)).getText().toString());
            assertEquals("第1天  0.3元  已过期", ((TextView) days.getChildAt(0)).getText().toString());
            assertTrue(results.isEmpty());

            dialog.findViewById(R.id.btn_withdraw).performClick();
            Intent page = null;
            // Several starts may be queued. The one carrying ext_webView_from_url is the withdraw
            // page, and if more than one does, the last one wins.
            for (Intent next; (next = shadowOf(dialog).getNextStartedActivity()) != null; ) {
                if (next.hasExtra("ext_webView_from_url")) page = next;
            }
            assertNotNull("withdraw page opened", page);
            // the app's web page, which reads the page extras (ShareService's page class)
            assertEquals(app.web.WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("ext_webView_from_url").endsWith("luckybrush/account/withdraw"));
            assertTrue(dialog.isFinishing());
            assertEquals(1, results.size());
            assertEquals(true, results.get(0)[0]);
        } finally {
            // The host activity is torn down even when an assertion fails.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void afterTheSevenDaysNoPopup() throws Exception {
        try {
            // Nine days back lies past the seven-day window, so the manager answers through the
            // callback instead of starting the dialog.
            CoreRoutes.current(AppServer.get()).put("registeredOn", LocalDate.now().minusDays(9).toString());
            show();
            assertNull(started(screen.get(), DayWithdrawDialog.class));
            assertEquals(1, results.size());
            assertFalse((Boolean) results.get(0)[0]);
            assertEquals(-4, results.get(0)[1]);
        } finally {
            screen.pause().stop().destroy();
        }
    }
}
