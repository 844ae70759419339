package app.video.module.drama.ui.newdrama;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import app.cachedb.DatabaseMigration;
import app.modules.drama.CdpDramaHomeModule;
import event.DramaEvent;
import lib.playlet.module.drama.bean.DramaItem;
import server.AppServer;
import server.AppServices;

/**
 * The new-drama list ("新剧" on the drama home): the source's newest dramas, each with a follow button; a follow made
 * on a detail screen meanwhile shows when the list comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppServices.start();
        DatabaseMigration.getInstance().openDatabase(RuntimeEnvironment.getApplication());
        AppServer.get().table("bingeWatch").clear();
    }

    @Test
    public void newDramasListAndFollow() throws Exception {
        // the main screen's first tab (CDP_DRAMA_HOME): its "new dramas" entry
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment home = new CdpDramaHomeModule().createFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.getView().findViewById(R.id.ll_news_drama).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(VideoListFragment.class.getName(), open.getComponent().getClassName());

        ActivityController<VideoListFragment> controller = Robolectric.buildActivity(VideoListFragment.class, open).setup();
        VideoListFragment list = controller.get();
        // the CDP catalogue's newest dramas, a page of 12
        assertTrue(waitFor(() -> list.adapter.getData().size() == 12));
        DramaItem first = (DramaItem) list.adapter.getData().get(0);
        assertEquals(-2, first.getItemType());

        com.chad.library.adapter.base.viewholder.BaseViewHolder row = list.adapter.createViewHolder(list.recyclerView, -2);
        list.adapter.bindViewHolder(row, 0);
        TextView follow = row.itemView.findViewById(R.id.tv_follow);
        assertEquals("追剧", follow.getText().toString());
        row.itemView.findViewById(R.id.btn_follow).performClick();
        assertTrue(waitFor(() -> "已追".contentEquals(follow.getText())));
        assertTrue(AppServer.get().table("bingeWatch").keySet().stream().anyMatch(k -> k.endsWith(":" + first.compilationsId)));

        // followed on the detail screen of the second drama while the list is in the background
        DramaItem second = (DramaItem) list.adapter.getData().get(1);
        controller.pause();
        eventbus.EventBusHelper.getInstance().post(new DramaEvent(list.sourceType, second.compilationsId, true));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isBingeWatch);
    }
}
