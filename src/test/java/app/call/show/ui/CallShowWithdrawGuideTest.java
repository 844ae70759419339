/*
 * Robolectric tests for the withdraw guide dialog on the call-show tab. The first test writes a
 * nav config into the server's "nav" table and opens the main screen. It then waits for the guide,
 * which is found by its tag "dialerWithDialogTip" in the tab's child fragment manager, follows "to
 * withdraw" to the pager's second page, and comes back to check that no second guide appears. The
 * second test shows a WithdrawDialog in a bare FragmentActivity and recreates the activity to
 * check that the amount survives. After each click or recreate, the main looper is idled so that
 * posted work runs before the asserts.
 */
package app.call.show.ui;

import static server.AppServices.tap;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import app.drama.DramaHomeActivity;
import callshow.dialer.ui.dialog.WithdrawDialog;
import cn.app_dialer.library.R;
import server.AppServer;
import server.AppServices;

@RunWith(RobolectricTestRunner.class)
public class CallShowWithdrawGuideTest {

    /** Tabs with the draw-video withdraw tab: the call-show tab offers withdrawing once; "to withdraw" opens that tab. */
    @Test
    public void withdrawGuideShowsOnceAndLeadsToTheWithdrawTab() throws Exception {
        // The server is started first so that AppServer.get() has a table to write into before the
        // main screen loads its tabs.
        AppServer.start();
        // the operator's nav config: the call-show tab and the draw-video ("native_cjs_show") tab
        AppServer.get().table("nav").put("bottomNavigationList", new JSONObject(
                "{list:[{name:'DIALER',title:'来电秀'},{name:'native_cjs_show',title:'赚钱'}]}"));
        DramaHomeActivity home = AppServices.openMainScreen();
        tap(home.getWindow().getDecorView(), "来电秀");
        // Module 0 is the call-show tab because "DIALER" comes first in the configured list, and
        // the next assert guards that mapping.
        Fragment tab = home.pager.getModule(0).getFragment();
        assertTrue(tab instanceof CallShowTabFragment);

        // The guide is added to the tab's child fragment manager some time after the tab opens, so
        // the test polls for its tag instead of looking it up at once.
        waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip") != null);
        DialogFragment guide = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip");
        assertNotNull("guide shown", guide);
        // Non-empty content text shows that the dialog's view was inflated and filled.
        assertTrue(((TextView) guide.getView().findViewById(R.id.tv_content)).getText().length() > 0);
        guide.getView().findViewById(R.id.tv_to_withdraw).performClick();
        // Idling runs the posted page switch and dismissal before the page index and added state
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the second nav entry, the native_cjs_show tab.
        assertEquals(1, home.pager.getCurPageIndex());
        assertFalse(guide.isAdded());

        // back on the call-show tab: not a second time
        home.pager.setCurPage(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Both checks are needed: the old instance stays detached, and the next line shows no new
        // fragment was added under the same tag.
        assertFalse(guide.isAdded());
        assertEquals(null, tab.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip"));
    }

    /** The guide is up when the screen turns: it comes back with its amount. */
    @Test
    public void guideComesBackWithItsAmountAfterRotation() throws Exception {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The amount is passed only through the constructor, so finding it in the text after the
        // recreate shows it survives the fragment manager rebuilding the dialog.
        new WithdrawDialog("58").show(screen.get().getSupportFragmentManager(), "dialerWithDialogTip");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity, and the restored fragment manager re-adds
        // the dialog under its tag.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment guide = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("dialerWithDialogTip");
        assertNotNull("guide restored", guide);
        // The check is "contains" rather than "equals" because the amount sits inside a longer
        // sentence.
        assertTrue(((TextView) guide.getView().findViewById(R.id.tv_content)).getText().toString().contains("58"));
    }
}
