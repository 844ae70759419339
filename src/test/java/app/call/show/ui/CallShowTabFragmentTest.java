/*
 * Opens the main screen, switches to the 来电秀 tab and inspects the fragment at module index 1 of
 * the home pager, with its category ViewPager and the first page's RecyclerView. It likes a server
 * show and checks the test server's callshow_likes table. It then likes a bundled show and reads
 * the adapter's private list by reflection to check the local like.
 */
package app.call.show.ui;

import static server.AppServices.tap;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.drama.DramaHomeActivity;
import cn.app_dialer.library.R;
import server.AppServer;
import server.AppServices;

@RunWith(RobolectricTestRunner.class)
public class CallShowTabFragmentTest {

    /** The main screen's 来电秀 tab lists the front page's shows by label; a like reaches the server. */
    @Test
    public void browseByCategoryAndLikeOne() throws Exception {
        DramaHomeActivity home = AppServices.openMainScreen();
        tap(home.getWindow().getDecorView(), "来电秀");
        ViewPager pager = home.pager.getModule(1).getFragment().getView().findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("热门", pager.getAdapter().getPageTitle(0).toString());

        RecyclerView list = pager.findViewById(R.id.recyclerView);
        waitFor(() -> list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // the two bundled shows (assets/local_dialer) stand before the server's six
        assertEquals(8, list.getAdapter().getItemCount());
        // Under Robolectric the list has no size until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null for rows that were never bound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 2 is the first server show, right after the two bundled ones.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(2);
        assertNotNull(first);
        first.itemView.findViewById(R.id.iv_show_like).performClick();
        waitFor(() -> AppServer.get().table("callshow_likes").containsKey("101"));
        JSONObject like = AppServer.get().table("callshow_likes").get("101");
        assertTrue(like.getBoolean("islike"));
        assertEquals(11, like.getInt("count"));

        // a bundled show liked in the list stays liked, with one like more
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show_like).performClick();
        // Renaming the adapter's dataList field would break this reflection lookup.
        java.lang.reflect.Field data = VideoShowAdapter.class.getDeclaredField("dataList");
        data.setAccessible(true);
        app.ring.dao.ShowItem local = ((java.util.List<app.ring.dao.ShowItem>) data.get(list.getAdapter())).get(0);
        // The bundled show's like is kept on its item's star, which shows a count of 1 after the
        // single tap.
        assertTrue(local.getStar().isIslike());
        assertEquals(1, local.getStar().getCount());
    }
}
