package auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import ads.bridge.AdBridge;
import app.host.page.ui.web.AdWebActivity;
import app.splash.DefaultSplashActivity;
import server.AppServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Binding Alipay from the H5 page: the Alipay SDK is not here, its sign-in stand-in refuses and the page is told. */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    @Test
    public void alipayBindFromThePageIsRefused() throws Exception {
        AppServer.start();
        // logged in at start (consent given earlier)
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Robolectric.buildActivity(DefaultSplashActivity.class).setup();
        for (int i = 0; i < 400 && !sdk.login.LoginManager.getInstance().isInitialized(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdWebActivity.class)
                .putExtra("ext_webView_from_url", AppServer.get().baseUrl() + "h5/withdraw");
        AdWebActivity page = Robolectric.buildActivity(AdWebActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        AdBridge bridge = (AdBridge) web.getJavascriptInterface("DRQFQ");

        // the page's script: DRQFQ.bindAuthPlatform("alipay")
        bridge.bindAuthPlatform("alipay");
        for (int i = 0; i < 100 && !web.getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        System.out.println("[alipay] page told: " + web.getLastLoadedUrl());
        // the server gave the Alipay ids and signed the auth request; Alipay itself (absent) answered 4000
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"系统异常\")", web.getLastLoadedUrl());
    }
}
