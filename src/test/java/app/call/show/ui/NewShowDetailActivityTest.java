package app.call.show.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static server.AppServices.started;
import static server.AppServices.waitFor;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.videoanswer.carefreeswipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.dialer.callshow.ui.dial.activity.LabelGroupActivity;
import server.AppServices;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp") // a tall screen: the second row of shows in sight
public class NewShowDetailActivityTest {

    /** The detail page pages through the list it was opened from, starting at the tapped show. */
    @Test
    public void watchCallShowsFullScreen() throws Exception {
        // 热门: the two bundled shows, then the server's 夏日海风, 城市夜色, ...
        NewShowDetailActivity detail = CallShowAdapterTest.openShow("夏日海风");
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        waitFor(() -> pager.getAdapter().getItemCount() > 0);
        assertEquals(8, pager.getAdapter().getItemCount());
        pager.measure(0, 0);
        pager.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder current = pager.findViewHolderForAdapterPosition(2);
        assertNotNull(current);
        assertEquals("夏日海风", ((TextView) current.itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Opened from a label's grid of the call-show manager (type 10), the last show pulled up brings the label's next page and the loader ends. */
    @Test
    public void aShowFromTheManagersLabelGridLoadsTheNextPage() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        AppServices.start();
        AppServices.logInAtStart();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LabelGroupActivity.start(host, 1, "热门", 10);
        LabelGroupActivity group = Robolectric.buildActivity(LabelGroupActivity.class, started(host, LabelGroupActivity.class)).setup().get();
        RecyclerView grid = group.findViewById(R.id.rv_content);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        int last = grid.getAdapter().getItemCount() - 1;
        grid.scrollToPosition(last);
        waitFor(() -> grid.findViewHolderForAdapterPosition(last) != null);
        grid.findViewHolderForAdapterPosition(last).itemView.performClick();

        NewShowDetailActivity detail = Robolectric.buildActivity(NewShowDetailActivity.class, started(group, NewShowDetailActivity.class)).setup().get();
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        assertTrue(waitFor(() -> !pager.canScrollVertically(1)));
        // a finger pulls the last show up
        View window = detail.getWindow().getDecorView();
        float x = window.getWidth() / 2f, y = window.getHeight() * 0.8f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y - 20 * i, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y - 400, 0));
        // the label's second page of six follows the shows it was opened with, and the loader is done
        assertTrue(waitFor(() -> pager.getAdapter().getItemCount() == last + 1 + 6));
        SmartRefreshLayout refresh = detail.findViewById(R.id.detail_refresh_layout);
        assertTrue(waitFor(() -> refresh.getState() == RefreshState.None));
    }
}
