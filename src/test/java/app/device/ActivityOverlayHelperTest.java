package app.device;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

/** The reward-video overlay helper: once released it puts nothing on later ad screens. */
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
}
