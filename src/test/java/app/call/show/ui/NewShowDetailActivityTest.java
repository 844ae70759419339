package app.call.show.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static server.AppServices.waitFor;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
