package app.module.drama.feature.ui.home;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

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

/** The CDP drama home tab (CDP_DRAMA_HOME_V1): the genre tabs switch the catalogue grid the CDP API serves. */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeFragment2Test {

    @Before
    public void setUp() throws Exception {
        AppServices.start();
    }

    @Test
    public void browseHomeAndSwitchGenreTab() throws Exception {
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        IQfqModule module = IQfqModule.moduleMap.get("CDP_DRAMA_HOME_V1").newInstance();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        module.init(host, new Gson().fromJson("{\"name\":\"CDP_DRAMA_HOME_V1\"}", QfqModuleConfig.class));
        module.onModuleSelected(host, true, false);

        Fragment home = module.getFragment();
        View root = home.getView();
        assertNotNull(root);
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
    }
}
