package app.drama;

import static server.AppServices.started;
import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard.MembershipPackageActivity;
import server.AppServer;
import server.AppServices;
import server.CoreRoutes;

/** The main screen's popup queue offers the VIP packages to a non-member when the app config asks: once a day. */
@RunWith(RobolectricTestRunner.class)
public class VipUpsellTest {


    @Test
    public void vipPackagesOfferedOnceADay() throws Exception {
        AppServices.start();
        // the operator turns the daily VIP popup on in the app config
        JSONObject config = CoreRoutes.appConfig(AppServer.get());
        config.getJSONObject("freevideoControl").put("popVipwin", true);
        AppServer.get().table("appConfig").put("current", config);
        logInAtStart();

        ActivityController<DramaHomeActivity> home = Robolectric.buildActivity(DramaHomeActivity.class).setup();
        try {
            assertNotNull("VIP packages offered", started(home.get(), MembershipPackageActivity.class));
        } finally {
            home.pause().stop().destroy();
        }
        // the same day, the main screen again: not offered a second time
        ActivityController<DramaHomeActivity> again = Robolectric.buildActivity(DramaHomeActivity.class).setup();
        try {
            assertNull(started(again.get(), MembershipPackageActivity.class));
        } finally {
            again.pause().stop().destroy();
        }
    }
}
