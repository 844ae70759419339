/*
 * Checks the label-group browse layout on the 来电秀 tab, with the layout name set in the server's
 * nav table. The page must be a SearchContentFragment whose list holds 5 groups from the server.
 * Tapping the group titled 网红小姐姐 starts LabelGroupActivity, which is built from that intent and
 * must show the same title and 3 shows.
 */
package app.dialer.callshow.ui.search;

import static server.AppServices.started;
import static server.AppServices.tap;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialer.callshow.ui.dial.activity.LabelGroupActivity;
import app.drama.DramaHomeActivity;
import cn.app_dialer.library.R;
import server.AppServer;
import server.AppServices;

@RunWith(RobolectricTestRunner.class)
public class SearchContentFragmentTest {

    /** The browse layout "verify_4_dialer_show_v5" as the 来电秀 tab: the label groups from the server; a group's title opens its shows. */
    @Test
    public void labelGroupsLayoutOpensAGroupsShows() throws Exception {
        AppServer.start();
        AppServer.get().table("nav").put("bottomNavigationList", new JSONObject("{list:[{name:'verify_4_dialer_show_v5',title:'来电秀'}]}"));
        DramaHomeActivity home = AppServices.openMainScreen();
        Fragment page = home.pager.getModule(0).getFragment();
        assertTrue(page instanceof SearchContentFragment);
        RecyclerView groups = page.getView().findViewById(R.id.rv_content);
        // The groups arrive from the server asynchronously, so the count is waited for before it
        // is asserted.
        waitFor(() -> groups.getAdapter().getItemCount() > 0);
        assertEquals(5, groups.getAdapter().getItemCount());
        // label "明星" under its display name
        waitFor(() -> AppServices.find(groups, "网红小姐姐") != null);
        tap(groups, "网红小姐姐");

        // started takes the LabelGroupActivity intent from the home screen's starts, and building
        // the activity from that intent hands the tapped group to the new screen.
        LabelGroupActivity group = Robolectric.buildActivity(LabelGroupActivity.class, started(home, LabelGroupActivity.class)).setup().get();
        assertEquals("网红小姐姐", ((TextView) group.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView shows = group.findViewById(R.id.rv_content);
        // The group's shows also load asynchronously, and 3 is the number the server returns for
        // this label.
        waitFor(() -> shows.getAdapter() != null && shows.getAdapter().getItemCount() > 0);
        assertEquals(3, shows.getAdapter().getItemCount());
    }
}
