/*
 * Tests WebViewActivity, whose web view is itself the system WebView, so its shadow is read
 * without unwrapping a child. Each test builds the activity from a JSON config intent. The first
 * pushes a new config through the AdBridge returned by getJsBridge, and the second sends a link to
 * another host through the WebViewClient. The third recreates the activity while AdSdkManager
 * holds login info, and clears that info afterwards.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import ad.webbridge.AdBridge;
import com.google.gson.Gson;
import com.sdk.ads.AppResources;
import app.ad.model.UserInfoResponse;
import app.ads.AdSdkManager;

/**
 * The SDK browser page. Its extra keys are hidden strings (all ""), so the page URL and the page config
 * arrive as one value: a page config (JSON) opens the page, and it loads that same value.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void opensWithItsConfigTakesANewConfigFromTheBridgeAndClosesOnBack() {
        String config = "{\"toolbar\":{\"title\":\"Tasks\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", config);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals(config, web.getLastLoadedUrl());
        // This checks the type, not only presence, so a different object registered under that
        // name would fail.
        assertTrue(web.getJavascriptInterface("") instanceof AdBridge);
        TextView title = page.findViewById(AppResources.id.title_tv);
        assertEquals("Tasks", title.getText().toString());

        // the page sends a new config through its ad JS bridge: the toolbar follows
        WebViewActivity.getJsBridge(page).updatePageConfig("{\"toolbar\":{\"title\":\"Wallet\"}}");
        // The bridge call arrives as if from page JavaScript, and the looper is idled so any
        // queued toolbar update runs before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wallet", title.getText().toString());

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aLinkToAnotherSiteLoadsWithoutTheNativeBridgesAndTheAppPageGetsThemBack() {
        String config = "{\"toolbar\":{\"title\":\"Tasks\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", config);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());

        // The foreign URL is loaded and the AdBridge removed, so a page on another host has no
        // bridge to call.
        web.getWebViewClient().shouldOverrideUrlLoading(page.getWebView(), "https://other.example/page");
        assertEquals("https://other.example/page", web.getLastLoadedUrl());
        assertNull(web.getJavascriptInterface(""));

        // onPageStarted with the app's own config value puts an AdBridge back, of the same type as
        // at startup.
        web.getWebViewClient().onPageStarted(page.getWebView(), config, null);
        assertTrue(web.getJavascriptInterface("") instanceof AdBridge);
    }

    @Test
    public void aRecreatedPageStaysOpenWithItsConfig() {
        AdSdkManager.getInstance().setAdInfo(new Gson().fromJson("{\"ext\":{\"token\":\"t\"}}", UserInfoResponse.class));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                    .putExtra("", "{\"toolbar\":{\"title\":\"Tasks\"}}");
            // setup followed by recreate makes the asserts run on the second instance, which must
            // not finish while the token is set.
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().recreate().get();
            assertFalse(page.isFinishing());
            assertEquals("Tasks", ((TextView) page.findViewById(AppResources.id.title_tv)).getText().toString());
        } finally {
            AdSdkManager.getInstance().setAdInfo(null);
        }
    }
}
