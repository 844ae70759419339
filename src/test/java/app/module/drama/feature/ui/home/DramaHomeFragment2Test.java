package app.module.drama.feature.ui.home;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;
import server.AppServices;

/** The CDP drama home tab (CDP_DRAMA_HOME_V1): the genre tabs switch the catalogue grid the CDP API serves. */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeFragment2Test {

    @Test
    public void browseHomeAndSwitchGenreTab() throws Exception {
        AppServer.start();
        // the operator's nav config makes the V1 home the main screen's tab
        AppServer.get().table("nav").put("bottomNavigationList", new JSONObject("{list:[{name:'CDP_DRAMA_HOME_V1',title:'首页'}]}"));
        Fragment home = AppServices.openMainScreen().pager.getModule(0).getFragment();
        View root = home.getView();
        RecyclerView grid = root.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        // the first tab ("推荐") lists the catalogue, a page at a time
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 2));

        // the fifth tab is "总裁" (genre 108): two dramas of that genre
        RecyclerView tabs = root.findViewById(R.id.rv_tab);
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        tabs.measure(size, size);
        tabs.layout(0, 0, 1000, 1000);
        View bossTab = tabs.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("总裁", ((TextView) bossTab).getText().toString());
        bossTab.performClick();
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 2));

        // back on the tab after its view was dropped (detach / attach): the view is built again, still ten tabs
        home.getParentFragmentManager().beginTransaction().detach(home).commitNow();
        home.getParentFragmentManager().beginTransaction().attach(home).commitNow();
        RecyclerView rebuilt = home.getView().findViewById(R.id.rv_tab);
        assertTrue(waitFor(() -> rebuilt.getAdapter() != null));
        assertEquals(10, rebuilt.getAdapter().getItemCount());
    }
}
