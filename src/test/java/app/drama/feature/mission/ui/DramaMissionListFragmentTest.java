package app.drama.feature.mission.ui;

import static server.AppServices.logInAtStart;
import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.drama2.DramaHomeManager;
import reward.MissionItem;
import server.AppServer;
import server.AppServices;

/** Daily missions: watching an episode completes the watch mission, whose reward is then claimed from the list. */
@RunWith(RobolectricTestRunner.class)
public class DramaMissionListFragmentTest {

    @Test
    public void missionsListAndClaim() throws Exception {
        AppServices.start();
        AppServer.get().table("missions").clear();
        AppServer.get().table("wallet").clear();
        logInAtStart();
        // the detail screen reports a play: the watch mission is done
        DramaHomeManager.getInstance().reportPlayCount("500001");
        assertTrue(waitFor(() -> AppServer.get().table("plays").containsKey("500001")));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaMissionListFragment fragment = DramaMissionListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        DailyMissionAdapter adapter = DramaMissionListFragment.getMissionAdapter(fragment);
        assertTrue(waitFor(() -> adapter.getData().size() == 3));

        MissionItem watch = (MissionItem) adapter.getData().get(0);
        assertEquals(24, watch.type);
        assertEquals(1, watch.progress);
        RecyclerView list = fragment.getView().findViewById(com.videoanswer.carefreeswipe.R.id.rv_mission_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        TextView button = row.findViewById(cn.widget.sdk.R.id.btn_positive);
        assertEquals("领取", button.getText().toString());

        button.performClick();
        assertTrue(waitFor(() -> watch.status == 2));
        Intent reward = null;
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (DramaMissionRewardActivity.class.getName().equals(next.getComponent().getClassName())) reward = next;
        }
        assertNotNull(reward);
        assertTrue(reward.getIntExtra("rewardCoin", 0) > 0);
        JSONObject wallet = AppServer.get().table("wallet").get("me");
        assertEquals(reward.getIntExtra("rewardCoin", 0), wallet.getInt("melvitro"));
    }
}
