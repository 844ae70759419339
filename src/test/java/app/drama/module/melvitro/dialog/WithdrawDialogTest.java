package app.drama.module.melvitro.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.config10.ApiConfig;
import app.config10.ApiRequester;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.service.ShareService;
import server.AppServer;

/** Coin balance and withdraw: the balance earned is shown in yuan and a withdraw request goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawDialogTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ServiceManager.getInstance().registerService(HttpClient.class, new ApiRequester());
        ServiceManager.getInstance().registerService(ShareService.class, new ApiConfig());
        ServiceManager.getInstance().registerService(app.service.ConfigService.class, new app.config10.ConfigManager());
        AppServer.get().table("withdraws").clear();
        // coins earned earlier (120 yuan) to a bound WeChat account
        AppServer.get().table("wallet").put("me", new JSONObject().put("melvitro", 1200000).put("wechat", 1));
    }

    @Test
    public void balanceShownAndWithdrawRequested() throws Exception {
        ActivityController<WithdrawDialog> controller = Robolectric.buildActivity(WithdrawDialog.class).setup();
        WithdrawDialog dialog = controller.get();
        TextView balance = dialog.findViewById(com.videoanswer.carefreeswipe.R.id.tv_melvitro);
        awaitMain(() -> balance.getText().toString().contains("120"));

        ((RadioGroup) dialog.findViewById(com.videoanswer.carefreeswipe.R.id.rgb_withdraw)).check(com.videoanswer.carefreeswipe.R.id.rb_100);
        dialog.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        awaitMain(() -> !AppServer.get().table("withdraws").isEmpty());

        JSONObject request = AppServer.get().table("withdraws").values().iterator().next();
        assertEquals("wechat", request.getString("channel"));
        assertEquals(1200000, request.getInt("melvitro"));
        awaitMain(dialog::isFinishing);
    }

    static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer within 10 s", done.getAsBoolean());
    }
}
