package app.call.show.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.dialer.DialerRepository;
import app.dialer.ResultCallback;
import app.ring.dao.ShowIndexData;
import app.ring.dao.ShowItem;
import cn.app_dialer.library.R;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewShowDetailActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    /** The detail page pages through the list it was handed, starting at the tapped show. */
    @Test
    public void watchCallShowsFullScreen() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AtomicReference<ShowIndexData> page = new AtomicReference<>();
        DialerRepository.getInstance().fetchShowIndex(3, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void error() {
            }

            @Override
            public void onSuccess(ShowIndexData data) {
                page.set(data);
            }
        });
        for (int i = 0; i < 250 && page.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ArrayList<ShowItem> shows = new ArrayList<>(page.get().getShow());
        assertEquals(3, shows.size());

        // the bundle the browse list hands over when its second show is tapped
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", 1);
        bundle.putInt("BUNDLE_LABEL_ID", 3);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewShowDetailActivity.class).putExtra("argument_bundle", bundle);
        NewShowDetailActivity activity = Robolectric.buildActivity(NewShowDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        RecyclerView pager = activity.findViewById(R.id.detail_recyclerview);
        assertEquals(3, pager.getAdapter().getItemCount());
        pager.measure(0, 0);
        pager.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder current = pager.findViewHolderForAdapterPosition(1);
        assertNotNull(current);
        assertEquals(shows.get(1).getTitle(), ((TextView) current.itemView.findViewById(R.id.tv_title)).getText().toString());
    }
}
