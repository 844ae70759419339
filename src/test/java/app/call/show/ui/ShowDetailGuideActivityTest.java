package app.call.show.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppServices.started;
import static server.AppServices.waitFor;

import android.content.Intent;
import android.media.MediaFormat;
import android.view.View;
import android.widget.PopupWindow;

import com.videoanswer.carefreeswipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ShowDetailGuideActivityTest {

    /** First visit to the detail page from the browse list: the guide opens once, and finishing it starts "set as call show". */
    @Test
    public void firstDetailVisitGuidesToSetAsCallShow() throws Exception {
        // the system's media framework reads the bundled video's sound track
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(RuntimeEnvironment.getApplication().getCacheDir() + "/local_dialer/local_1.mp4"),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[0]);
        NewShowDetailActivity detail = CallShowAdapterTest.openShow("本地来电秀");
        Intent open = started(detail, ShowDetailGuideActivity.class);
        assertNotNull("guide opened", open);
        ShowDetailGuideActivity guide = Robolectric.buildActivity(ShowDetailGuideActivity.class, open).setup().get();
        guide.findViewById(R.id.btn01).performClick();
        waitFor(() -> guide.findViewById(R.id.step_2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, guide.findViewById(R.id.step_1).getVisibility());
        guide.findViewById(R.id.btn02).performClick();
        assertTrue(guide.isFinishing());

        // the detail page gets the guide's answer and starts setting the current show: "for everyone / for TA"
        shadowOf(detail).receiveResult(open, shadowOf(guide).getResultCode(), null);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow who = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(who.getContentView().findViewById(R.id.ringDefaultBtn));

        // seen once: the next detail page opens no guide
        NewShowDetailActivity again = Robolectric.buildActivity(NewShowDetailActivity.class, detail.getIntent()).setup().get();
        assertNull(started(again, ShowDetailGuideActivity.class));
    }
}
