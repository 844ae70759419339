/*
 * Logs in at start, opens WeChatEntryActivity and hands its onResp a successful SendAuth response
 * carrying a code. It then waits until the server's current account holds an openId. Finally it
 * checks that the openId saved under login_wx_openid is that same value.
 */
package sdk.client.core.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;
import server.AppServices;
import server.CoreRoutes;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** WeChat's answer to an authorisation: the app exchanges its code at the server, stores the openId and binds it. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCodeExchangeTest {

    @Test
    public void authCodeIsExchangedForTheOpenId() throws Exception {
        AppServices.start();
        logInAtStart();
        WeChatEntryActivity entry = Robolectric.buildActivity(WeChatEntryActivity.class).setup().get();
        // what WeChat hands the entry screen once the user agreed
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "081wxAuthCode";
        // Called directly, as WeChat's SDK calls the handler once the user agrees.
        entry.onResp(resp);

        // The exchange is answered off the main thread; the wait spins the main looper until the
        // account has a non-empty openId.
        waitFor(() -> !CoreRoutes.current(AppServer.get()).optString("openId").isEmpty());
        String openId = QfqPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "login_wx_openid", "");
        System.out.println("[wechat] code " + resp.code + " -> openId " + openId);
        assertTrue(openId.startsWith("o"));
        assertEquals(openId, CoreRoutes.current(AppServer.get()).optString("openId"));
    }
}
