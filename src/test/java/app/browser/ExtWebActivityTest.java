/*
 * Opens ExtWebActivity from an intent whose single extra holds a JSON page config. It checks the
 * toolbar title, the back and close buttons and the loaded URL against that config. The second
 * test recreates the activity through its controller, so the config has to survive a configuration
 * change rather than being lost with the first instance.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.sdk.AppResources;

/** The external page with a toolbar: buttons as the page config says; back with no history closes it. */
@RunWith(RobolectricTestRunner.class)
public class ExtWebActivityTest {

    @Test
    public void toolbarFollowsTheConfigAndBackWithoutHistoryCloses() {
        // the extra keys are hidden strings: the config is also the value the page loads
        String config = "{\"toolbar\":{\"title\":\"Help\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class).putExtra("", config);
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().get();

        assertEquals("Help", ExtWebActivity.getTitleView(page).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(AppResources.id.back_iv).getVisibility());
        // INVISIBLE rather than GONE: with hasClose false, the close button still keeps its space
        // in the toolbar.
        assertEquals(View.INVISIBLE, page.findViewById(AppResources.id.close_iv).getVisibility());
        assertEquals(config, shadowOf((android.webkit.WebView) page.findViewById(AppResources.id.tbsWebview)).getLastLoadedUrl());

        // The web view has loaded only one page, so it has no history, and back finishes the
        // activity instead of navigating.
        page.findViewById(AppResources.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRecreatedPageKeepsItsConfigAndUrl() {
        String config = "{\"toolbar\":{\"title\":\"Help\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class).putExtra("", config);
        ActivityController<ExtWebActivity> controller = Robolectric.buildActivity(ExtWebActivity.class, intent).setup();
        // recreate runs a full destroy and create cycle, so the title and URL checked below come
        // from a fresh instance, not the one built by setup.
        ExtWebActivity page = controller.recreate().get();

        assertEquals("Help", ExtWebActivity.getTitleView(page).getText().toString());
        assertEquals(config, shadowOf((android.webkit.WebView) page.findViewById(AppResources.id.tbsWebview)).getLastLoadedUrl());
    }
}
