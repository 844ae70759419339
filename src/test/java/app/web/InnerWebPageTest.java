/*
 * Checks that the wallet entry point starts WebViewActivity on a URL ending in account/wallet, and
 * that the page exposes a JsWebBridge under the JavaScript name "DRQFQ". Calling that bridge's
 * openInnerWeb must start another WebViewActivity carrying the given URL and page config unchanged
 * as extras.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.ads2.WalletNavigator;
import lib.base.core.web.activity.BaseWebActivity;
import web.bridge.JsWebBridge;

/** The in-app H5 page (wallet, policy, ...) with its "DRQFQ" bridge: the page opens another inner page. */
@RunWith(RobolectricTestRunner.class)
public class InnerWebPageTest {

    @Test
    public void walletPageOpensAnInnerPageThroughItsBridge() {
        // A bare Activity is enough as host, because only the intent recorded on its shadow is
        // inspected.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WalletNavigator.openWallet(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        assertTrue(web.getLastLoadedUrl().endsWith("account/wallet"));
        Object bridge = web.getJavascriptInterface("DRQFQ");
        assertTrue(bridge instanceof JsWebBridge);

        // the page's script: DRQFQ.openInnerWeb(url, config)
        ((JsWebBridge) bridge).openInnerWeb("http://127.0.0.1/task", "{\"title\":\"任务\"}");
        // openInnerWeb is called straight from the test, so the main looper is idled to run any
        // work it posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent inner = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("http://127.0.0.1/task", inner.getStringExtra(BaseWebActivity.EXTRA_URL));
        assertEquals("{\"title\":\"任务\"}", inner.getStringExtra(BaseWebActivity.EXTRA_PAGE_CONFIG));
    }
}
