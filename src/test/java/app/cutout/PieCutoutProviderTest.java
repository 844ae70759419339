package app.cutout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A full-screen ad on a display with a cutout lays its window out into the cutout. */
@RunWith(RobolectricTestRunner.class)
public class PieCutoutProviderTest {

    @Test
    public void fullScreenAdExtendsIntoTheCutout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the display has a cutout (the host draws none, so the provider is told so)
        PieCutoutProvider provider = new PieCutoutProvider() {
            @Override
            public boolean hasNavBar(Window window) {
                return true;
            }
        };
        provider.showAd(activity, null);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
