package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.videoanswer.carefreeswipe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import app.drama2.MemberInfoStore;
import server.AppServer;
import server.AppServices;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

/** The VIP drama theater tab (Member_Theater): newest Kuaishou dramas as cards; a non-member's tap offers membership. */
@RunWith(RobolectricTestRunner.class)
public class MemberTheaterFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppServices.start();
        // not a member: the server knows no payment, and the member state the main screen fetches says so
        AppServer.get().table("member").clear();
        Object[] member = {null};
        MemberInfoStore.getInstance().fetchMemberInfo(m -> member[0] = m);
        assertTrue(waitFor(() -> member[0] != null));
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
    }

    @Test
    public void theaterListsDramasAndOffersMembership() throws Exception {
        IQfqModule module = IQfqModule.moduleMap.get("Member_Theater").newInstance();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        module.init(host, new Gson().fromJson("{\"name\":\"Member_Theater\",\"action\":0}", QfqModuleConfig.class));
        module.onModuleSelected(host, true, false);
        RecyclerView grid = module.getFragment().getView().findViewById(R.id.recyclerView);
        // the server's catalogue holds twelve Kuaishou dramas: one short page, the first card spans the row
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 12));
        assertEquals(1, grid.getAdapter().getItemViewType(0));

        RecyclerView.ViewHolder card = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(1));
        grid.getAdapter().bindViewHolder(card, 1);
        card.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // not a member: the membership offer, whose confirm opens the package screen
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MembershipPackageActivity.class.getName(), next.getComponent().getClassName());
    }
}
