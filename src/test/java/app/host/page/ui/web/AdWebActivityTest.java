package app.host.page.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import ads.bridge.AdBridge;
import app.battery.BatteryListener;
import app.bridge2.PhoneInfoBridge;
import server.AppServer;
import server.AppServices;

/** The ad H5 page (AdWebActivity on WechatBindActivity): the URL it is opened with, its two bridges, the page's battery call and its one listener. */
@RunWith(RobolectricTestRunner.class)
public class AdWebActivityTest {

    @Test
    public void opensThePageWithBothBridgesAndAnswersTheBatteryCall() throws Exception {
        AppServer.start();
        String url = AppServer.get().baseUrl() + "h5/task";
        List<BatteryListener> listeners = AppServices.startBatteryMonitor();
        int before = listeners.size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdWebActivity.class)
                .putExtra("ext_webView_from_url", url);
        ActivityController<AdWebActivity> controller = Robolectric.buildActivity(AdWebActivity.class, intent).setup();
        AdWebActivity page = controller.get();

        WebView webView = page.getWebView();
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(url, shadow.getLastLoadedUrl());
        assertTrue(shadow.getJavascriptInterface("DRQFQ") instanceof AdBridge);
        PhoneInfoBridge system = (PhoneInfoBridge) shadow.getJavascriptInterface("QFQ_SYSTEM");
        assertNotNull(system);

        // the page asks for the battery state under its callback name: the state comes back into the page
        system.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith("javascript:onBattery("));

        // asked again under a second callback name: one listener, for the new name; none left when the page closes
        system.registerBatteryCallback("onPower");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, listeners.size());
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:onPower("));
        controller.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    @Test
    public void aLinkToAnotherSiteLoadsWithoutTheBridgesAndThePageItWasOpenedWithGetsThemBack() throws Exception {
        AppServer.start();
        String url = AppServer.get().baseUrl() + "h5/task";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdWebActivity.class)
                .putExtra("ext_webView_from_url", url);
        AdWebActivity page = Robolectric.buildActivity(AdWebActivity.class, intent).setup().get();
        WebView webView = page.getWebView();
        ShadowWebView shadow = shadowOf(webView);

        // the link still opens in the page, but without the bridges
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://other.example/page"));
        assertNull(shadow.getJavascriptInterface("DRQFQ"));
        assertNull(shadow.getJavascriptInterface("QFQ_SYSTEM"));

        shadow.getWebViewClient().onPageStarted(webView, AppServer.get().baseUrl() + "h5/home", null);
        assertTrue(shadow.getJavascriptInterface("DRQFQ") instanceof AdBridge);
        assertTrue(shadow.getJavascriptInterface("QFQ_SYSTEM") instanceof PhoneInfoBridge);
    }
}
