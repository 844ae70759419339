/*
 * Tests LoginManager against one server started before the class, with privacy consent stored
 * before each test so the splash goes on to log in. One test checks that the silent login at start
 * fills AppState's member with the server account's id. The other checks that logout with account
 * closing empties the saved openId, sets logout_close_account and starts the splash again.
 */
package sdk.login;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkin.feed.AppState;
import app.splash.DefaultSplashActivity;
import server.AppServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Login at start, logout with closing the account. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Before
    public void consentGiven() {
        // Fetched per test, since Robolectric gives each test its own application.
        app = RuntimeEnvironment.getApplication();
        // the flag PrivacyActivity stores on "agree"
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
    }

    @Test
    public void silentLoginAtStart() throws Exception {
        Robolectric.buildActivity(DefaultSplashActivity.class).setup();
        waitFor(() -> LoginManager.getInstance().isInitialized());
        assertTrue(LoginManager.getInstance().isInitialized());
        assertNotNull(AppState.getInstance().getMember());
        assertEquals(server.CoreRoutes.current(AppServer.get()).optString("id"), AppState.getInstance().getMember().id);
    }

    @Test
    public void logoutClosesTheAccountAndRestartsTheSplash() throws Exception {
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        waitFor(() -> LoginManager.getInstance().isInitialized());
        QfqPreferencesUtil.putString(app, "login_wx_openid", "o-saved");
        // The openId is saved only after login finished, so the logout, not the login, is what
        // must clear it.
        LoginManager.getInstance().logout(splash, true);
        // The default "x" tells an absent key from a stored empty value; the assert requires the
        // openId to be stored as empty.
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid", "x"));
        assertTrue(QfqPreferencesUtil.getBoolean(app, "logout_close_account", false));
        Intent restart = shadowOf(splash).getNextStartedActivity();
        assertNotNull("splash started again", restart);
        // a new silent login finds no saved WeChat openId
        LoginManager.getInstance().loginWithSavedOpenId(app);
        assertEquals(1, LoginManager.getInstance().getLoginStep());
    }
}
