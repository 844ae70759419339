package valbera.umlymcy2.jgfdui3.usercenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.AppResources;
import app.splash.DefaultSplashActivity;
import base.shared.home.ui.usercenter.UserCenterActivity;
import sdk.login.LoginManager;
import server.AppServer;
import server.CoreRoutes;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The user center shows the account's coins and cash as the server reports them. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            // lets the answers of the server stand-in (other threads) and the app's timeouts come in
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheAccountsCoins() throws Exception {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Robolectric.buildActivity(DefaultSplashActivity.class).setup();
        waitFor(() -> LoginManager.getInstance().isInitialized());
        // the account has earned 12345 coins on the server
        CoreRoutes.current(AppServer.get()).put("coin", 12345);

        UserCenterActivity screen = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        TextView coins = screen.findViewById(AppResources.id.totalBeanTv);
        waitFor(() -> "12345".equals(coins.getText().toString()));
        assertEquals("12345", coins.getText().toString());
        assertEquals("约1.2345元", ((TextView) screen.findViewById(AppResources.id.moneyTv)).getText().toString());
    }
}
