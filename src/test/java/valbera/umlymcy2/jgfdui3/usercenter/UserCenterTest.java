package valbera.umlymcy2.jgfdui3.usercenter;

import static server.AppServices.waitFor;
import static server.AppServices.logInAtStart;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.AppResources;
import base.shared.home.ui.usercenter.UserCenterActivity;
import server.AppServer;
import server.CoreRoutes;

/** The user center shows the account's coins and cash as the server reports them. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void showsTheAccountsCoins() throws Exception {
        logInAtStart();
        // the account has earned 12345 coins on the server
        CoreRoutes.current(AppServer.get()).put("coin", 12345);

        UserCenterActivity screen = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        TextView coins = screen.findViewById(AppResources.id.totalBeanTv);
        waitFor(() -> "12345".equals(coins.getText().toString()));
        assertEquals("12345", coins.getText().toString());
        assertEquals("约1.2345元", ((TextView) screen.findViewById(AppResources.id.moneyTv)).getText().toString());
    }
}
