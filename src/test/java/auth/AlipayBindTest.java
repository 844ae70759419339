package auth;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import ads.bridge.AdBridge;
import app.host.page.ui.web.AdWebActivity;
import server.AppServer;
import server.AppServices;

/** Binding Alipay from the H5 page: the Alipay SDK is not here, its sign-in stand-in refuses and the page is told. */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    @Test
    public void alipayBindFromThePageIsRefused() throws Exception {
        AppServices.start();
        logInAtStart();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdWebActivity.class)
                .putExtra("ext_webView_from_url", AppServer.get().baseUrl() + "h5/withdraw");
        AdWebActivity page = Robolectric.buildActivity(AdWebActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        AdBridge bridge = (AdBridge) web.getJavascriptInterface("DRQFQ");

        // the page's script: DRQFQ.bindAuthPlatform("alipay")
        bridge.bindAuthPlatform("alipay");
        waitFor(() -> web.getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform"));
        System.out.println("[alipay] page told: " + web.getLastLoadedUrl());
        // the server gave the Alipay ids and signed the auth request; Alipay itself (absent) answered 4000
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"系统异常\")", web.getLastLoadedUrl());
    }
}
