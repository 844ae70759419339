/*
 * Walks the activities the app's manifest declares and keeps those whose class name starts with
 * "junk" or contains ".filler.". Each kept activity is built through a full Robolectric lifecycle,
 * its content frame is checked for exactly one child, and it is then torn down. A lower bound on
 * the count guards against a filter that matches too little.
 */
package filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens every filler screen the manifest declares and checks that its layout is inflated. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyDeclaredFillerScreenOpensWithItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        int opened = 0;
        for (ActivityInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Either condition keeps an entry, and every other activity is skipped.
            if (!info.name.startsWith("junk") && !info.name.contains(".filler.")) continue;
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name)).setup();
            // One child under android.R.id.content shows that a layout was set. The activity name
            // is the failure message, so the failing screen is named.
            assertEquals(info.name, 1, ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildCount());
            // Each screen is destroyed before the next one is built, so over a thousand of them do
            // not stay alive at once.
            controller.pause().stop().destroy();
            opened++;
        }
        // Fails if fewer than 1600 screens matched the filter.
        assertTrue("filler screens opened: " + opened, opened >= 1600);
    }
}
