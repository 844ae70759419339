/*
 * Stores install_code before the app starts and logs in. It then checks that the server's current
 * account and AppState's member both carry that code as shareCode.
 */
package sdk.login;

import static org.junit.Assert.assertEquals;
import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkin.feed.AppState;
import server.AppServer;
import server.AppServices;
import server.CoreRoutes;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The referral code this install came with is bound to the account when the start logs in. */
@RunWith(RobolectricTestRunner.class)
public class ReferralCodeTest {

    @Test
    public void storedReferralCodeReachesTheServerAtLogin() throws Exception {
        // Written before start() and the login, so the login at start can read it.
        QfqPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "install_code", "INV2024");
        AppServices.start();
        logInAtStart();
        // The bind may finish after the login is initialized, so the wait is on the member's
        // shareCode itself.
        waitFor(() -> "INV2024".equals(AppState.getInstance().getMember().shareCode));
        assertEquals("INV2024", CoreRoutes.current(AppServer.get()).optString("shareCode"));
        assertEquals("INV2024", AppState.getInstance().getMember().shareCode);
    }
}
