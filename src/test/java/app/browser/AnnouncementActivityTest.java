package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.sdk.AppResources;
import server.AppServer;

/** The server announcement: shows its page, cannot be backed out of, comes back over any new screen, closes by its button. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    @Test
    public void announcementStaysOverTheAppUntilClosed() throws Exception {
        AppServer.start();
        String url = AppServer.get().baseUrl() + "h5/notice";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class).putExtra("", url);
        ActivityController<AnnouncementActivity> controller = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup();
        AnnouncementActivity page = controller.get();
        WebView web = page.findViewById(AppResources.id.web_view);
        assertEquals(url, shadowOf((android.webkit.WebView) web.getChildAt(0)).getLastLoadedUrl());

        page.onBackPressed();
        assertFalse(page.isFinishing());

        // another screen opens: the announcement is put back over it
        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(page).getNextStartedActivity();
        assertNotNull(again);
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        // the open announcement is brought to the front, not opened once more for each open copy
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);

        page.findViewById(AppResources.id.iv_close).performClick();
        assertTrue(page.isFinishing());
        controller.destroy();
    }
}
