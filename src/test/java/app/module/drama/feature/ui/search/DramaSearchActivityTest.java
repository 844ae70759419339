/*
 * Runs DramaSearchActivity against the app server with three keywords: one matching two catalogue
 * entries, one of spaces only, and one matching nothing. Each test types and clicks through the
 * search helper. It then polls the grid or the empty text, since results arrive asynchronously.
 */
package app.module.drama.feature.ui.search;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import server.AppServer;
import server.AppServices;

/** CDP drama search: a keyword narrows the catalogue to names/aliases holding it; a blank one keeps everything. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DramaSearchActivityTest {

    /**
     * The server starts before each test, so every search has a catalogue to query.
     */
    @Before
    public void setUp() throws Exception {
        AppServices.start();
    }

    /**
     * The grid is the recyclerView inside view_drama_list; its adapter may be unset until results
     * arrive, hence the null checks in the waits.
     */
    private static RecyclerView grid(DramaSearchActivity activity) {
        return activity.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
    }

    /**
     * The text is set before the click, since the click starts the search with whatever the field
     * holds.
     */
    private static void search(DramaSearchActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_drama_search)).setText(keyword);
        activity.findViewById(R.id.btn_search_drama).performClick();
    }

    @Test
    public void searchByKeyword() throws Exception {
        DramaSearchActivity activity = Robolectric.buildActivity(DramaSearchActivity.class).setup().get();
        search(activity, "总裁");
        RecyclerView grid = grid(activity);
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2));
        // results hide the "recommended" tag and the empty text
        assertEquals(View.GONE, activity.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void blankKeywordKeepsTheWholeCatalogue() throws Exception {
        DramaSearchActivity activity = Robolectric.buildActivity(DramaSearchActivity.class).setup().get();
        // Three spaces count as blank: the grid fills with at least 20 entries rather than none.
        search(activity, "   ");
        RecyclerView grid = grid(activity);
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() >= 20));
    }

    @Test
    public void noMatchShowsEmptyTextAndRecommendations() throws Exception {
        DramaSearchActivity activity = Robolectric.buildActivity(DramaSearchActivity.class).setup().get();
        search(activity, "不存在的剧");
        // The wait is on the empty text; the recommendation label must be visible along with it.
        assertTrue(waitFor(() -> activity.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_recommend).getVisibility());
    }
}
