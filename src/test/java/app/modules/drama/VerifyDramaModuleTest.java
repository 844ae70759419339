package app.modules.drama;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.videoanswer.carefreeswipe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import server.AppServer;
import server.AppServices;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

/** The review-mode drama grid tab: the dramas the config names, or else the source's featured picks. */
@RunWith(RobolectricTestRunner.class)
public class VerifyDramaModuleTest {

    @Before
    public void setUp() throws Exception {
        AppServices.start();
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
    }

    private RecyclerView openGrid(String configJson) throws Exception {
        IQfqModule module = IQfqModule.moduleMap.get("VERIFY_DRAMA_4_CDP").newInstance();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        module.init(host, new Gson().fromJson(configJson, QfqModuleConfig.class));
        module.onModuleSelected(host, true, false);
        Fragment grid = module.getFragment();
        View root = grid.getView();
        assertNotNull(root);
        return root.findViewById(R.id.recyclerView);
    }

    @Test
    public void verifyGridShowsTheNamedDramas() throws Exception {
        RecyclerView grid = openGrid("{\"name\":\"VERIFY_DRAMA_4_CDP\",\"ext\":{\"examinePageramaID\":\"500001,500002\"}}");
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2));
    }

    @Test
    public void withoutNamedDramasTheFeaturedPicksOfTheSourceShow() throws Exception {
        RecyclerView grid = openGrid("{\"name\":\"VERIFY_DRAMA_4_CDP\"}");
        // the CDP catalogue marks five dramas as featured
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5));
        assertEquals(5, grid.getAdapter().getItemCount());
    }
}
