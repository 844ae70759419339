/*
 * Two Robolectric tests of the KS_TUBE tab and its QfqTubePageFragment. The first drives the main
 * screen from a nav config served by the in-process AppServer. The second builds the page fragment
 * directly in a bare activity and recreates that activity. In the first test the tab list comes
 * from the "nav" table, so the table must be written before openMainScreen reads it.
 */
package app.modules.kuaishou;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.drama.DramaHomeActivity;
import qlib.core.kssdk.ui.tube.QfqTubePageFragment;
import server.AppServer;
import server.AppServices;

@RunWith(RobolectricTestRunner.class)
public class KsTubeModuleTest {

    /** A KS_TUBE tab shows the Kuaishou drama albums of its content id; without a numeric id it has no page. */
    @Test
    public void tubeTabOpensWithItsContentId() throws Exception {
        AppServer.start();
        // The first tab's ksContentId is numeric and the second's is not, so one screen covers
        // both outcomes of the content-id check.
        AppServer.get().table("nav").put("bottomNavigationList", new JSONObject("{list:[{name:'KS_TUBE',title:'剧场',ext:{ksContentId:'880'}},"
                + "{name:'KS_TUBE',title:'短剧',ext:{ksContentId:'abc'}}]}"));
        DramaHomeActivity home = AppServices.openMainScreen();
        Fragment tab = home.pager.getModule(0).getFragment();
        assertTrue(tab.isAdded());
        // The tab holds the page as its first child fragment. The test expects that page's root
        // view to be a TextView that holds the album titles for id 880.
        TextView page = (TextView) tab.getChildFragmentManager().getFragments().get(0).getView();
        assertTrue(page.getText().toString().contains("总裁的替身娇妻"));
        // With the non-numeric id, the second module never gets a fragment.
        assertNull(home.pager.getModule(1).getFragment());
    }

    /** The tube page comes back when its screen is recreated (rotation, process restore). */
    @Test
    public void tubePageSurvivesRecreate() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, QfqTubePageFragment.newInstance(880), "tube").commitNow();
        // Idling runs the work posted to the main looper, both before the activity is torn down
        // and after it is rebuilt.
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up by tag because recreate yields a new activity and new fragment
        // instances.
        Fragment tab = controller.get().getSupportFragmentManager().findFragmentByTag("tube");
        // the restored page sits in the tab's container again
        Fragment page = tab.getChildFragmentManager().getFragments().get(0);
        assertSame(tab.getView(), page.getView().getParent());
    }
}
