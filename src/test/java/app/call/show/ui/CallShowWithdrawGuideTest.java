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
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.drama.DramaHomeActivity;
import cn.app_dialer.library.R;
import server.AppServer;
import server.AppServices;

@RunWith(RobolectricTestRunner.class)
public class CallShowWithdrawGuideTest {

    /** Tabs with the draw-video withdraw tab: the call-show tab offers withdrawing once; "to withdraw" opens that tab. */
    @Test
    public void withdrawGuideShowsOnceAndLeadsToTheWithdrawTab() throws Exception {
        AppServer.start();
        // the operator's nav config: the call-show tab and the draw-video ("native_cjs_show") tab
        AppServer.get().table("nav").put("bottomNavigationList", new JSONObject(
                "{list:[{name:'DIALER',title:'来电秀'},{name:'native_cjs_show',title:'赚钱'}]}"));
        DramaHomeActivity home = AppServices.openMainScreen();
        tap(home.getWindow().getDecorView(), "来电秀");
        Fragment tab = home.pager.getModule(0).getFragment();
        assertTrue(tab instanceof CallShowTabFragment);

        waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip") != null);
        DialogFragment guide = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip");
        assertNotNull("guide shown", guide);
        assertTrue(((TextView) guide.getView().findViewById(R.id.tv_content)).getText().length() > 0);
        guide.getView().findViewById(R.id.tv_to_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.pager.getCurPageIndex());
        assertFalse(guide.isAdded());

        // back on the call-show tab: not a second time
        home.pager.setCurPage(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.isAdded());
        assertEquals(null, tab.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip"));
    }
}
