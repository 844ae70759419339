/*
 * Plays a drama from the first tab's carousel, then claims the watch mission's reward on the third
 * tab, checking the server tables between steps. Order matters: the play must reach the plays
 * table before the mission list is read, since the first mission's progress of 1 comes from that
 * play. The claimed coins must also equal the wallet balance the server stored.
 */
package app.drama.feature.mission.ui;

import static server.AppServices.started;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.swipe.drama.ui.detail.DramaSwipeActivity;
import com.videoanswer.carefreeswipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.drama.DramaHomeActivity;
import reward.MissionItem;
import server.AppServer;
import server.AppServices;

/** Daily missions: watching an episode completes the watch mission, whose reward is then claimed from the 福利 tab. */
@RunWith(RobolectricTestRunner.class)
public class DramaMissionListFragmentTest {

    @Test
    public void missionsListAndClaim() throws Exception {
        // Every data source gets a 600,000 ms duration and no preparation delay, so the swipe
        // screen's player can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        DramaHomeActivity home = AppServices.openMainScreen();
        // 首页's carousel: its first drama plays
        ViewPager2 carousel = home.pager.getModule(0).getFragment().getView().findViewById(R.id.view_pager_4_recommend);
        waitFor(() -> carousel.getAdapter() != null);
        // The first page is created and bound from the adapter by hand instead of waiting for the
        // pager's own layout.
        RecyclerView.ViewHolder page = carousel.getAdapter().createViewHolder((RecyclerView) carousel.getChildAt(0), 0);
        carousel.getAdapter().bindViewHolder(page, 0);
        page.itemView.performClick();
        // The launch is only recorded, so the swipe screen is built from the captured intent.
        Robolectric.buildActivity(DramaSwipeActivity.class, started(home, DramaSwipeActivity.class)).setup();
        assertTrue(waitFor(() -> AppServer.get().table("plays").containsKey("500003")));

        // 福利
        home.pager.setCurPage(2);
        DramaMissionListFragment fragment = (DramaMissionListFragment) home.pager.getModule(2).getFragment();
        DailyMissionAdapter adapter = DramaMissionListFragment.getMissionAdapter(fragment);
        assertTrue(waitFor(() -> adapter.getData().size() == 3));
        MissionItem watch = (MissionItem) adapter.getData().get(0);
        assertEquals(24, watch.type);
        assertEquals(1, watch.progress);
        RecyclerView list = fragment.getView().findViewById(R.id.rv_mission_list);
        // Measuring and laying out at 1080x1920 creates the rows; findViewHolderForAdapterPosition
        // finds none before layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView button = list.findViewHolderForAdapterPosition(0).itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        assertEquals("领取", button.getText().toString());

        button.performClick();
        Intent reward = started(home, DramaMissionRewardActivity.class);
        assertNotNull(reward);
        assertTrue(reward.getIntExtra("rewardCoin", 0) > 0);
        // The coins the reward screen received must match what the server credited, so the
        // client's figure and the server's agree.
        assertEquals(reward.getIntExtra("rewardCoin", 0), AppServer.get().table("wallet").get("me").getInt("melvitro"));
    }
}
