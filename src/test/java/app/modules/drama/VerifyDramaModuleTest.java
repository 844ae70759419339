package app.modules.drama;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.drama.DramaHomeActivity;
import server.AppServer;
import server.AppServices;

/** The review-mode drama grid tab: the dramas the config names, or else the source's featured picks. */
@RunWith(RobolectricTestRunner.class)
public class VerifyDramaModuleTest {

    @Test
    public void verifyGridShowsTheNamedDramasOrTheFeaturedPicks() throws Exception {
        AppServer.start();
        // the operator's nav config: one grid tab naming two dramas, one naming none
        AppServer.get().table("nav").put("bottomNavigationList", new JSONObject("{list:[{name:'VERIFY_DRAMA_4_CDP',title:'短剧',"
                + "ext:{examinePageramaID:'500001,500002'}},{name:'VERIFY_DRAMA_4_CDP',title:'精选'}]}"));
        DramaHomeActivity home = AppServices.openMainScreen();
        RecyclerView named = home.pager.getModule(0).getFragment().getView().findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> named.getAdapter() != null && named.getAdapter().getItemCount() == 2));

        home.pager.setCurPage(1);
        RecyclerView featured = home.pager.getModule(1).getFragment().getView().findViewById(R.id.recyclerView);
        // the CDP catalogue marks five dramas as featured
        assertTrue(waitFor(() -> featured.getAdapter() != null && featured.getAdapter().getItemCount() == 5));
    }
}
