package app.core.module.drama.ui.detail;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.AppServer;
import server.AppServices;

/** Open a drama (ByteDance DP content) and play episodes: free episodes play and are reported, locked ones wait. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DramaDetailActivity2Test {

    /** The detail screen of drama 7100001 after the app's start, once its player is in. */
    public static ActivityController<DramaDetailActivity2> openDetail() throws Exception {
        AppServices.start();
        logInAtStart();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity2.class)
                .putExtra("drama_id", "7100001").putExtra("from", "test");
        ActivityController<DramaDetailActivity2> detail = Robolectric.buildActivity(DramaDetailActivity2.class, intent).setup();
        assertTrue(waitFor(() -> detail.get().getSupportFragmentManager().findFragmentById(com.videoanswer.carefreeswipe.R.id.fl_container) != null));
        return detail;
    }

    /**
     * 选集 on a content SDK's episode screen: its page takes the screen before and while the picker slides up over it;
     * 第2集 is picked. Answers the title then shown.
     */
    public static String pickSecondEpisode(FragmentActivity screen) throws InterruptedException {
        // the page comes with the content SDK's answer, on another thread
        assertTrue(waitFor(() -> screen.getSupportFragmentManager().findFragmentById(com.videoanswer.carefreeswipe.R.id.fl_container) != null));
        View picker = screen.findViewById(com.videoanswer.carefreeswipe.R.id.view_drama_list_selection);
        View page = screen.getSupportFragmentManager().findFragmentById(com.videoanswer.carefreeswipe.R.id.fl_container).getView();
        assertEquals(View.GONE, picker.getVisibility());
        assertTrue(AppServices.fillsMostOfTheScreen(page));
        screen.findViewById(com.videoanswer.carefreeswipe.R.id.ll_drama_selection).performClick();
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertTrue(AppServices.fillsMostOfTheScreen(page));
        RecyclerView grid = picker.findViewById(com.videoanswer.carefreeswipe.R.id.recyclerView);
        RecyclerView.ViewHolder second = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(second, 1);
        second.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) screen.findViewById(com.videoanswer.carefreeswipe.R.id.tv_drama_selection)).getText().toString();
    }

    @Test
    public void openDramaAndPlayEpisodes() throws Exception {
        DramaDetailActivity2 activity = openDetail().get();
        assertFalse(activity.isFinishing());

        // 第2集 from 选集 is free: it plays, under the drama's title
        assertEquals("合集·《霸道总裁的契约新娘》第2集", pickSecondEpisode(activity));
        TextView title = activity.findViewById(com.videoanswer.carefreeswipe.R.id.tv_drama_selection);
        assertTrue(waitFor(() -> AppServer.get().table("plays").containsKey("7100001")));

        // episode 8 is past the free ones and not unlocked: it does not play
        activity.onDramaSetChanged(8);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(title.getText().toString().endsWith("第2集"));
    }
}
