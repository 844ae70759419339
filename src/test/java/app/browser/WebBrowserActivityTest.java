/*
 * Exercises WebBrowserActivity under Robolectric, where the intent's one extra is both the page
 * config and the URL loaded into the system WebView held as child zero of the page's web view. The
 * tests cover a toolbar update pushed through the HostPage interface and a link to another host
 * that removes and later restores the JavaScript interface. They also cover a back-intercepting
 * config and recreation while login info sits on the shared AdSdkManager singleton.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import com.google.gson.Gson;
import com.sdk.ads.AppResources;
import app.ad.model.UserInfoResponse;
import app.ads.AdSdkManager;
import host.HostPage;

/**
 * The X5 browser page (its extra keys are hidden strings, so URL and page config arrive as one value). The ad JS
 * bridge speaks to pages under the first names of host.HostPage; this page answers under its own.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {

    @Test
    public void pageConfigFromTheBridgeReachesThePageUnderItsOwnName() {
        String config = "{\"toolbar\":{\"title\":\"Shop\"},\"buttonInfo\":{\"hasBack\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", config);
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        TextView title = page.findViewById(AppResources.id.title_tv);
        assertEquals("Shop", title.getText().toString());
        // The page's web view wraps an android.webkit.WebView as its first child, and the shadow
        // of that child records the last URL loaded.
        assertEquals(config, shadowOf((android.webkit.WebView) page.getWebView().getChildAt(0)).getLastLoadedUrl());

        ((HostPage) page).updatePageConfig("{\"toolbar\":{\"title\":\"Orders\"}}");
        // Idling the main looper runs any task the update queued, so the title is read only after
        // that task has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Orders", title.getText().toString());

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aLinkToAnotherSiteLoadsWithoutTheNativeBridgesAndTheAppPageGetsThemBack() {
        String config = "{\"toolbar\":{\"title\":\"Shop\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", config);
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        android.webkit.WebView system = (android.webkit.WebView) page.getWebView().getChildAt(0);
        ShadowWebView web = shadowOf(system);

        // Calling the client directly acts like a link tap. The foreign URL is loaded, and the
        // assertion after it shows the native bridge removed for that page.
        web.getWebViewClient().shouldOverrideUrlLoading(system, "https://other.example/page");
        assertEquals("https://other.example/page", web.getLastLoadedUrl());
        assertNull(web.getJavascriptInterface(""));

        // Starting the app's own config value again reattaches the interface, so coming back from
        // the other site restores the bridge.
        web.getWebViewClient().onPageStarted(system, config, null);
        assertNotNull(web.getJavascriptInterface(""));
    }

    @Test
    public void withBackInterceptedOtherKeysStillWork() {
        String config = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", config);
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        // Keys other than back return false, so the system still handles them, as with volume
        // here.
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // Back is consumed and the page stays open, as hasInterceptBackBtn asks.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.isFinishing());
    }

    @Test
    public void aRecreatedPageStaysOpenWithItsConfig() {
        // Sets a token on the shared AdSdkManager singleton for the recreate. The finally block
        // clears it so that later tests in the same process start without login info.
        AdSdkManager.getInstance().setAdInfo(new Gson().fromJson("{\"ext\":{\"token\":\"t\"}}", UserInfoResponse.class));
        try {
            String config = "{\"toolbar\":{\"title\":\"Shop\"}}";
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", config);
            WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().recreate().get();
            assertFalse(page.isFinishing());
            assertEquals("Shop", ((TextView) page.findViewById(AppResources.id.title_tv)).getText().toString());
        } finally {
            AdSdkManager.getInstance().setAdInfo(null);
        }
    }
}
