package app.dialer.callshow.ui.search;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import app.dialer.callshow.ui.dial.activity.LabelGroupActivity;
import app.tab.TabModuleManager;
import cn.app_dialer.library.R;
import server.AppServer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = project.core.main.application.MainApplication.class)
public class SearchContentFragmentTest {


    @After
    public void navFromServerAgain() {
        TabModuleManager.getInstance().setNavigationList(null);
    }

    /** The A/B browse layout "verify_4_dialer_show_v5": the label groups from the server (the front page is none); a group's title opens its shows. */
    @Test
    public void labelGroupsLayoutOpensAGroupsShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.start();
        app.ad.model.AppConfig nav = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"verify_4_dialer_show_v5\",\"title\":\"来电秀\",\"url\":\"qfq://verify_4_dialer_show_v5\"}]}}",
                app.ad.model.AppConfig.class);
        TabModuleManager.getInstance().setNavigationList(nav.getBottomNavigationList());
        TabModuleManager.getInstance().init(app);
        IQfqModule module = TabModuleManager.getInstance().getModules().get(0);

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        module.onModuleSelected(home, true, false);
        Fragment page = module.getFragment();
        assertTrue(page instanceof SearchContentFragment);
        RecyclerView groups = page.getView().findViewById(R.id.rv_content);
        waitFor(() -> groups.getAdapter().getItemCount() > 0);
        assertEquals(5, groups.getAdapter().getItemCount());
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder first = groups.findViewHolderForAdapterPosition(0);
        TextView title = first.itemView.findViewById(R.id.tv_label);
        // label "明星" under its display name
        assertEquals("网红小姐姐", title.getText().toString());
        title.performClick();

        Intent open = shadowOf(home).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(LabelGroupActivity.class.getName(), open.getComponent().getClassName());
        LabelGroupActivity group = Robolectric.buildActivity(LabelGroupActivity.class, open).setup().get();
        assertEquals("网红小姐姐", ((TextView) group.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView shows = group.findViewById(R.id.rv_content);
        waitFor(() -> shows.getAdapter() != null && shows.getAdapter().getItemCount() > 0);
        assertEquals(3, shows.getAdapter().getItemCount());
    }
}
