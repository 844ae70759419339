package app.video.module.drama.ui.newdrama;

import static server.AppServices.started;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.app.swipe.drama.ui.detail.DramaSwipeActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.videoanswer.carefreeswipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.client.playlet.core.view.DramaFollowView;
import app.drama.DramaHomeActivity;
import lib.playlet.module.drama.bean.DramaItem;
import server.AppServer;
import server.AppServices;

/**
 * The new-drama list ("新剧" on the drama home): the source's newest dramas, each with a follow button; a follow made
 * on a detail screen meanwhile shows when the list comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListFragmentTest {

    private static View row(VideoListFragment list, int position) {
        BaseViewHolder row = list.adapter.createViewHolder(list.recyclerView, -2);
        list.adapter.bindViewHolder(row, position);
        return row.itemView;
    }

    @Test
    public void newDramasListAndFollow() throws Exception {
        // the main screen's first tab (CDP_DRAMA_HOME): its "new dramas" entry
        DramaHomeActivity home = AppServices.openMainScreen();
        home.pager.getModule(0).getFragment().getView().findViewById(R.id.ll_news_drama).performClick();
        ActivityController<VideoListFragment> controller = Robolectric.buildActivity(VideoListFragment.class,
                started(home, VideoListFragment.class)).setup();
        VideoListFragment list = controller.get();
        // the CDP catalogue's newest dramas, a page of 12
        assertTrue(waitFor(() -> list.adapter.getData().size() == 12));
        DramaItem first = (DramaItem) list.adapter.getData().get(0);
        View row = row(list, 0);
        TextView follow = row.findViewById(R.id.tv_follow);
        assertEquals("追剧", follow.getText().toString());
        row.findViewById(R.id.btn_follow).performClick();
        assertTrue(waitFor(() -> "已追".contentEquals(follow.getText())));
        assertTrue(AppServer.get().table("bingeWatch").keySet().stream().anyMatch(k -> k.endsWith(":" + first.compilationsId)));

        // the second drama opened and followed on its detail screen, the list waiting behind it
        row(list, 1).performClick();
        DramaSwipeActivity detail = Robolectric.buildActivity(DramaSwipeActivity.class, started(list, DramaSwipeActivity.class)).setup().get();
        controller.pause();
        DramaFollowView onDetail = detail.findViewById(R.id.view_follow);
        // tapped until the drama has loaded ("剧情加载中" before)
        assertTrue(waitFor(() -> onDetail.isFollowing() || onDetail.findViewById(R.id.tv_follow).performClick() && false));
        controller.resume();
        assertTrue(waitFor(() -> "已追".contentEquals(((TextView) row(list, 1).findViewById(R.id.tv_follow)).getText())));
    }
}
