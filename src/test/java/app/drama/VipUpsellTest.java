package app.drama;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard.MembershipPackageActivity;
import app.splash.DefaultSplashActivity;
import sdk.login.LoginManager;
import server.AppServer;
import server.CoreRoutes;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The main screen's popup queue offers the VIP packages to a non-member when the app config asks: once a day. */
@RunWith(RobolectricTestRunner.class)
public class VipUpsellTest {

    static void waitFor(java.util.function.BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent awaitStarted(Activity any, Class<?> cls, int rounds) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(any).getNextStartedActivity()) != null) {
                if (cls.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, rounds);
        return found[0];
    }

    @Test
    public void vipPackagesOfferedOnceADay() throws Exception {
        AppServer.start();
        // the operator turns the daily VIP popup on in the app config
        JSONObject config = CoreRoutes.appConfig(AppServer.get());
        config.getJSONObject("freevideoControl").put("popVipwin", true);
        AppServer.get().table("appConfig").put("current", config);
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Robolectric.buildActivity(DefaultSplashActivity.class).setup();
        waitFor(() -> LoginManager.getInstance().isInitialized(), 400);

        ActivityController<DramaHomeActivity> home = Robolectric.buildActivity(DramaHomeActivity.class).setup();
        try {
            assertNotNull("VIP packages offered", awaitStarted(home.get(), MembershipPackageActivity.class, 300));
        } finally {
            home.pause().stop().destroy();
        }
        // the same day, the main screen again: not offered a second time
        ActivityController<DramaHomeActivity> again = Robolectric.buildActivity(DramaHomeActivity.class).setup();
        try {
            assertNull(awaitStarted(again.get(), MembershipPackageActivity.class, 100));
        } finally {
            again.pause().stop().destroy();
        }
    }
}
