/*
 * Tests the search screen opened with the CDP source type against the local server's dramas table
 * and its playlet/to-search route. One helper builds the activity, optionally with a seed
 * DramaItem as the "search" extra, and another reads the first adapter item's title. The tests
 * cover a keyword hit, a blank keyword falling back to the seed, a blank keyword with an emptied
 * dramas table showing a toast, and a refused search clearing earlier results. The two tests that
 * alter server state clear or re-register DramaRoutes in finally blocks, so later tests run
 * against the normal routes.
 */
package app.video.playlet.drama.ui.search;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.videoanswer.carefreeswipe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import app.playlet.client.module.constant.SourceTypeEnum;
import lib.playlet.module.drama.bean.DramaItem;
import server.AppServer;
import server.AppServices;

/** Drama search (playlet/to-search): by keyword; a blank keyword searches the suggested drama, or asks for input. */
@RunWith(RobolectricTestRunner.class)
public class DramaSearchActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServices.start();
    }

    /**
     * With a null seed no "search" extra is put, so the screen starts without a suggested drama
     * from the caller.
     */
    private static DramaSearchActivity open(DramaItem seed) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaSearchActivity.class)
                .putExtra("source", SourceTypeEnum.DRAMA_CDP.getType());
        if (seed != null) {
            intent.putExtra("search", seed);
        }
        return Robolectric.buildActivity(DramaSearchActivity.class, intent).setup().get();
    }

    private static String firstTitle(RecyclerView list) {
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Returns null for an empty list or a first item that is not a DramaItem, such as a
        // recommendation row; the tests read null as "no result at the top".
        Object first = data.isEmpty() ? null : data.get(0);
        return first instanceof DramaItem ? ((DramaItem) first).title : null;
    }

    @Test
    public void searchByKeyword() throws Exception {
        DramaSearchActivity activity = open(null);
        ((EditText) activity.findViewById(R.id.et_drama_search)).setText("总裁");
        activity.findViewById(R.id.btn_search_drama).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> "闪婚总裁".equals(firstTitle(list))));
        // Exactly one catalogue drama is expected to match "总裁".
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void blankKeywordSearchesTheSuggestedDrama() throws Exception {
        DramaItem seed = new DramaItem();
        seed.title = "战神归来";
        DramaSearchActivity activity = open(seed);
        // The hint shows the seed's title, which is what a blank search falls back to.
        assertEquals("战神归来", ((EditText) activity.findViewById(R.id.et_drama_search)).getHint().toString());
        ((EditText) activity.findViewById(R.id.et_drama_search)).setText("  ");
        activity.findViewById(R.id.btn_search_drama).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> "战神归来".equals(firstTitle(list))));
    }

    @Test
    public void blankKeywordWithoutSuggestionAsksForInput() throws Exception {
        AppServer.get().table("dramas").clear();   // the random suggestion finds nothing
        try {
            DramaSearchActivity activity = open(null);
            // Idle, a 200 ms sleep, then idle again give the suggestion request time to return off
            // the main thread and its posted result time to run, so the button is clicked once
            // that lookup is done.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.btn_search_drama).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // blankj's ToastUtils writes the text into its own toast view, not through Toast.setText
            assertEquals("请输入搜索内容", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        } finally {
            // The table is cleared before routes are registered again, so registration starts from
            // empty, not from the state this test left.
            AppServer.get().table("dramas").clear();
            server.DramaRoutes.register(AppServer.get());
        }
    }

    @Test
    public void failedSearchDropsTheEarlierResults() throws Exception {
        DramaSearchActivity activity = open(null);
        EditText input = activity.findViewById(R.id.et_drama_search);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        input.setText("总裁");
        activity.findViewById(R.id.btn_search_drama).performClick();
        assertTrue(waitFor(() -> "闪婚总裁".equals(firstTitle(list))));
        // From here on every search request throws Refused, so the next search fails on the server
        // side.
        AppServer.get().route("playlet/to-search", r -> {
            throw new AppServer.Refused("search is down");
        });
        try {
            input.setText("战神");
            // past the button's click throttle
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            activity.findViewById(R.id.btn_search_drama).performClick();
            // the failed search shows no results (and the recommendations), not the earlier keyword's
            assertTrue(waitFor(() -> firstTitle(list) == null && list.getAdapter().getItemCount() > 0));
        } finally {
            // Re-registering DramaRoutes replaces the refusing route for later tests, even if an
            // assertion above failed.
            server.DramaRoutes.register(AppServer.get());
        }
    }
}
