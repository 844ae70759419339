package app.video.feature.drama.ui.guide;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.videoanswer.carefreeswipe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import com.app.swipe.drama.ui.detail.DramaSwipeActivity;
import server.AppServer;
import server.AppServices;

/** The CDP recommend guide shows the three newest catalogue dramas and opens the one in view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommendDramaGuideActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServices.start();
    }

    @Test
    public void openGuideAndWatch() throws Exception {
        RecommendDramaGuideActivity guide = Robolectric.buildActivity(RecommendDramaGuideActivity.class).setup().get();
        ViewPager2 pager = guide.findViewById(R.id.view_pager2);
        assertTrue(waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 3));
        assertEquals(1, pager.getCurrentItem());

        // no ad type was asked for: the drama in view opens at once
        guide.findViewById(R.id.ll_unlock).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DramaSwipeActivity.class.getName(), next.getComponent().getClassName());
        // catalogue order 600001..600022: the last three are 600020..600022, the middle one in view
        assertEquals("600021", next.getStringExtra("drama_id"));
        assertTrue(guide.isFinishing());
    }
}
