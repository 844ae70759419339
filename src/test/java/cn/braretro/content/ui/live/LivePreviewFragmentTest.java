package cn.braretro.content.ui.live;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import server.AppServices;

/** The live preview page. */
@RunWith(RobolectricTestRunner.class)
public class LivePreviewFragmentTest {

    /** The SDK answers the live registration only after the page was closed: nothing is put into the gone page. */
    @Test
    public void aLateLiveRegistrationAfterThePageClosedIsIgnored() throws Exception {
        AppServices.start();
        AppServices.logInAtStart();
        // the listener the SDK keeps for its answer
        Field registered = DPSdk.LiveService.class.getDeclaredField("listener");
        registered.setAccessible(true);
        registered.set(DPSdk.liveService(), null);
        ActivityController<LivePreviewActivity> page = Robolectric.buildActivity(LivePreviewActivity.class).setup();
        assertTrue("live registration asked", waitFor(() -> {
            try {
                return registered.get(DPSdk.liveService()) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }));
        page.pause().stop().destroy();

        ((DPSdk.LiveListener) registered.get(DPSdk.liveService())).onLiveRegistered(true);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
