package app.dialer.callshow.ui.search;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import app.ring.dao.ShowItem;
import cn.app_dialer.library.R;
import entity.Collectible;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = project.core.main.application.MainApplication.class)
public class SearchResultActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }


    /** A keyword finds its shows; a keyword with no hit shows the empty entry and the label groups. */
    @Test
    public void searchAndEmptySearch() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("BUNDLE_SEARCH_KEY", "萌宠");
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        LabelListAdapter adapter = SearchResultActivity.getResultAdapter(activity);
        waitFor(() -> adapter.getData().size() > 0);
        assertEquals(3, adapter.getData().size());
        for (Collectible item : adapter.getData()) {
            assertEquals(0, item.getItemType());
            assertEquals(5, ((ShowItem) item).getLabelId());
        }

        ((EditText) activity.findViewById(R.id.et_search)).setText("不存在的来电秀");
        activity.findViewById(R.id.tv_search).performClick();
        waitFor(() -> adapter.getData().size() > 0 && adapter.getData().get(0).getItemType() == 1);
        assertEquals(1, adapter.getData().get(0).getItemType());
        assertEquals(6, adapter.getData().size());
        assertTrue(adapter.getData().get(1).getItemType() == 2);
    }
}
