/*
 * Searches from the main screen's first tab and checks the results screen against the app server.
 * A keyword typed on the tab opens SearchResultActivity, whose result adapter must fill with
 * matching shows. A second search from that screen, with a keyword that matches nothing, must
 * replace them with the empty-result list. The adapter is fetched once and read after both
 * searches, so the test relies on the screen reusing it.
 */
package app.dialer.callshow.ui.search;

import static server.AppServices.started;
import static server.AppServices.tap;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.drama.DramaHomeActivity;
import app.ring.dao.ShowItem;
import cn.app_dialer.library.R;
import entity.Collectible;
import server.AppServer;
import server.AppServices;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    /** The search layout as the 来电秀 tab: a keyword finds its shows; a keyword with no hit shows the empty entry and the label groups. */
    @Test
    public void searchAndEmptySearch() throws Exception {
        AppServer.start();
        AppServer.get().table("nav").put("bottomNavigationList", new JSONObject("{list:[{name:'verify_4_dialer_show_v2',title:'来电秀'}]}"));
        DramaHomeActivity home = AppServices.openMainScreen();
        View tab = home.pager.getModule(0).getFragment().getView();
        ((EditText) tab.findViewById(R.id.et_search)).setText("萌宠");
        tap(tab, "搜索");
        // The tap only records the launch, so the activity is built from the intent that started()
        // captured.
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, started(home, SearchResultActivity.class)).setup().get();
        LabelListAdapter adapter = SearchResultActivity.getResultAdapter(activity);
        waitFor(() -> adapter.getData().size() > 0);
        assertEquals(3, adapter.getData().size());
        for (Collectible item : adapter.getData()) {
            assertEquals(0, item.getItemType());
            assertEquals(5, ((ShowItem) item).getLabelId());
        }

        ((EditText) activity.findViewById(R.id.et_search)).setText("不存在的来电秀");
        tap(activity.getWindow().getDecorView(), "搜索");
        // Size alone would pass too early, since the earlier hits stay in the list until the empty
        // result replaces them.
        waitFor(() -> adapter.getData().size() > 0 && adapter.getData().get(0).getItemType() == 1);
        assertEquals(1, adapter.getData().get(0).getItemType());
        assertEquals(6, adapter.getData().size());
        assertTrue(adapter.getData().get(1).getItemType() == 2);
    }
}
