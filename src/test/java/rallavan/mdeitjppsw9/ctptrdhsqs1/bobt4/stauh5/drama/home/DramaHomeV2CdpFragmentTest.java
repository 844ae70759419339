package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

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

import app.client.playlet.core.view.DramaTabLayout;
import server.AppServer;
import server.AppServices;

/** The drama library home, V2 (CDP_DRAMA_HOME_V2): category tabs from the config; a tab shows its category's dramas. */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeV2CdpFragmentTest {

    @Test
    public void browseAndSwitchCategoryTab() throws Exception {
        AppServer.start();
        // the operator's nav config makes the V2 library the main screen's tab
        AppServer.get().table("nav").put("bottomNavigationList", new JSONObject("{list:[{name:'CDP_DRAMA_HOME_V2',title:'首页'}]}"));
        Fragment home = AppServices.openMainScreen().pager.getModule(0).getFragment();
        DramaTabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        // the config's cdp_classify_list: 精选, 最新, 都市, 古装, 逆袭, 家庭
        assertTrue(waitFor(() -> tabs.getTabCount() == 6));
        assertEquals("古装", ((TextView) tabs.getTabAt(3).getCustomView()).getText().toString());

        tabs.getTabAt(3).select();
        // the tab's page: the four CDP dramas of category 2
        RecyclerView[] grid = {null};
        assertTrue(waitFor(() -> {
            Fragment page = home.getChildFragmentManager().findFragmentByTag("f3");
            View v = page == null ? null : page.getView();
            grid[0] = v == null ? null : v.findViewById(R.id.recyclerView);
            return grid[0] != null && grid[0].getAdapter() != null && grid[0].getAdapter().getItemCount() == 4;
        }));
    }
}
