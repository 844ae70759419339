/*
 * Tests the overlay helper's lifecycle with a plain host activity and an ad episode screen. One
 * test attaches and then releases the helper before any ad screen exists, and checks that a later
 * ad screen's content view has no children. The other keeps the helper attached, destroys an ad
 * screen and checks through a weak reference that the screen can be collected.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

/** The reward-video overlay helper: once released it puts nothing on later ad screens; it keeps no closed ad screen. */
@RunWith(RobolectricTestRunner.class)
public class ActivityOverlayHelperTest {

    @Test
    public void releasedBeforeAnyAdScreenLeavesLaterAdScreensBare() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityOverlayHelper helper = new ActivityOverlayHelper();
        helper.attach(host);
        helper.release();

        Activity ad = Robolectric.buildActivity(BaseFragmentActivity.EpisodeDetailActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) ad.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void aClosedAdScreenIsNotKeptByItsOverlay() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityOverlayHelper helper = new ActivityOverlayHelper();
        helper.attach(host);
        ActivityController<BaseFragmentActivity.EpisodeDetailActivity> ad =
                Robolectric.buildActivity(BaseFragmentActivity.EpisodeDetailActivity.class).setup();
        WeakReference<Activity> closed = new WeakReference<>(ad.get());
        ad.destroy();
        ad = null;

        // Makes up to 20 collection requests and stops as soon as the screen is gone, since a
        // single System.gc call is not guaranteed to collect it.
        for (int i = 0; i < 20 && closed.get() != null; i++) {
            System.gc();
        }
        assertNull(closed.get());
        // Keeps the helper reachable up to this point, so the screen's collection cannot be put
        // down to the helper itself having been collected.
        Reference.reachabilityFence(helper);
    }
}
