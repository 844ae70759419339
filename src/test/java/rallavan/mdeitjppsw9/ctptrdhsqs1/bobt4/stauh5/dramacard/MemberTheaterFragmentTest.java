package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard;

import static server.AppServices.started;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.drama.DramaHomeActivity;
import server.AppServices;

/** The VIP drama theater (the drama home's VIP entry): newest Kuaishou dramas as cards; a non-member's tap offers membership. */
@RunWith(RobolectricTestRunner.class)
public class MemberTheaterFragmentTest {

    @Test
    public void theaterListsDramasAndOffersMembership() throws Exception {
        DramaHomeActivity home = AppServices.openMainScreen();
        home.findViewById(R.id.ll_vip_drama).performClick();
        MemberTheaterActivity theater = Robolectric.buildActivity(MemberTheaterActivity.class, started(home, MemberTheaterActivity.class)).setup().get();
        RecyclerView grid = theater.findViewById(R.id.recyclerView);
        // the server's catalogue holds twelve Kuaishou dramas: one short page, the first card spans the row
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 12));
        assertEquals(1, grid.getAdapter().getItemViewType(0));

        RecyclerView.ViewHolder card = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(1));
        grid.getAdapter().bindViewHolder(card, 1);
        card.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // not a member (the server knows no payment): the membership offer, whose confirm opens the package screen
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertNotNull(started(theater, MembershipPackageActivity.class));
    }
}
