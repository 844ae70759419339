/*
 * Starts the app's services, logs in and builds the CDP_DRAMA_HOME fragment in a bare
 * FragmentActivity. It then compares the fragment's views with the freevideoControl object of the
 * server's app config. The tab titles must match cdp_classify_list in count and order. Each
 * carousel page is bound by hand and tapped, and the screen it starts must carry the drama_id at
 * that position of carouseltheatricalID.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.videoanswer.carefreeswipe.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.playlet.core.view.DramaTabLayout;
import app.modules.drama.CdpDramaHomeModule;
import server.AppServer;
import server.AppServices;
import server.CoreRoutes;

/**
 * The app config (Home/GetAppConfig) reaches its ConfigService listeners: the first tab (CDP_DRAMA_HOME) builds its
 * category tabs from the config's cdp_classify_list and its carousel from the dramas carouseltheatricalID names.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeAppConfigTest {

    @Test
    public void firstTabFollowsTheServerConfig() throws Exception {
        AppServices.start();
        logInAtStart();
        JSONObject control = CoreRoutes.appConfig(AppServer.get()).getJSONObject("freevideoControl");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as the main screen's pager does for the nav config's CDP_DRAMA_HOME tab
        Fragment home = new CdpDramaHomeModule().createFragment();
        // commitNow attaches the fragment synchronously, so getView() below is already non-null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        DramaTabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        // Tabs appear only once the config answer has been handled on the main looper, hence the
        // wait.
        assertTrue(waitFor(() -> tabs.getTabCount() > 0));
        JSONArray classify = control.getJSONArray("cdp_classify_list");
        assertEquals(classify.length(), tabs.getTabCount());
        for (int i = 0; i < classify.length(); i++) {
            assertEquals(classify.getJSONObject(i).getString("name"),
                    ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }

        ViewPager2 carousel = home.getView().findViewById(R.id.view_pager_4_recommend);
        assertTrue(waitFor(() -> carousel.getAdapter() != null));
        RecyclerView.Adapter adapter = carousel.getAdapter();
        // ViewPager2's first child is its internal RecyclerView, used as the parent when creating
        // page holders.
        RecyclerView pages = (RecyclerView) carousel.getChildAt(0);
        String[] ids = control.getString("carouseltheatricalID").split(",");
        // Drains screens already recorded as started, so the first intent read after a tap belongs
        // to that tap.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the start opened
        }
        // the carousel repeats the named dramas in order; tapping a page opens that drama
        for (int i = 0; i <= ids.length; i++) {
            // Holders are created and bound directly, so any position can be clicked, even ones
            // the pager never laid out.
            RecyclerView.ViewHolder page = adapter.createViewHolder(pages, adapter.getItemViewType(i));
            adapter.bindViewHolder(page, i);
            page.itemView.performClick();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(opened);
            // The loop runs one past the last id: with three ids, i = 3 expects ids[0], checking
            // the wrap-around.
            assertEquals(ids[i % ids.length], opened.getStringExtra("drama_id"));
        }
    }
}
