package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static server.AppServices.waitFor;

import com.videoanswer.carefreeswipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.drama.DramaHomeActivity;
import app.drama2.MemberInfoStore;
import server.AppServices;

/** The membership page as a non-member opens it from the main screen: no renewal panel; back first stays (the offer), then closes. */
@RunWith(RobolectricTestRunner.class)
public class MembershipPackageActivityTest {

    @Test
    public void nonMemberSeesNoRenewalAndBackStaysOnce() throws Exception {
        AppServices.start();
        AppServices.logInAtStart();
        // the main screen fetches the member state
        Robolectric.buildActivity(DramaHomeActivity.class).setup();
        waitFor(() -> MemberInfoStore.getInstance().getMemberInfo() != null);
        MembershipPackageActivity page = Robolectric.buildActivity(MembershipPackageActivity.class).setup().get();
        assertFalse("续费 hidden with its panel", page.findViewById(R.id.btn_renewal).isShown());

        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
