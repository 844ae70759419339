/*
 * Seeds a wallet, opens WithdrawDialog and submits a withdrawal, then reads the request the server
 * recorded.
 */
package app.drama.module.melvitro.dialog;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;
import server.AppServices;

/** Coin balance and withdraw: the balance earned is shown in yuan and a withdraw request goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawDialogTest {

    @Test
    public void balanceShownAndWithdrawRequested() throws Exception {
        AppServices.start();
        // Emptied so the request read below is this test's, not one left by an earlier test.
        AppServer.get().table("withdraws").clear();
        // coins earned earlier (120 yuan) to a bound WeChat account
        AppServer.get().table("wallet").put("me", new JSONObject().put("melvitro", 1200000).put("wechat", 1));
        logInAtStart();
        WithdrawDialog dialog = Robolectric.buildActivity(WithdrawDialog.class).setup().get();
        TextView balance = dialog.findViewById(com.videoanswer.carefreeswipe.R.id.tv_melvitro);
        // 1,200,000 melvitro shows as 120 yuan, that is 10,000 melvitro to a yuan; the check is a
        // substring match.
        assertTrue(waitFor(() -> balance.getText().toString().contains("120")));

        ((RadioGroup) dialog.findViewById(com.videoanswer.carefreeswipe.R.id.rgb_withdraw)).check(com.videoanswer.carefreeswipe.R.id.rb_100);
        dialog.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        assertTrue(waitFor(() -> !AppServer.get().table("withdraws").isEmpty()));

        JSONObject request = AppServer.get().table("withdraws").values().iterator().next();
        assertEquals("wechat", request.getString("channel"));
        // Though the rb_100 option was chosen, the request must carry the whole 1,200,000 balance.
        assertEquals(1200000, request.getInt("melvitro"));
        // The dialog finishes itself after the request.
        assertTrue(waitFor(dialog::isFinishing));
    }
}
