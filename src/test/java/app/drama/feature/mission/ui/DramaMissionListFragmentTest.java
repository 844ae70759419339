package app.drama.feature.mission.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config10.ApiConfig;
import app.config10.ApiRequester;
import app.drama2.DramaHomeManager;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.service.ShareService;
import reward.MissionItem;
import server.AppServer;

/** Daily missions: watching an episode completes the watch mission, whose reward is then claimed from the list. */
@RunWith(RobolectricTestRunner.class)
public class DramaMissionListFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ServiceManager.getInstance().registerService(HttpClient.class, new ApiRequester());
        ServiceManager.getInstance().registerService(ShareService.class, new ApiConfig());
        AppServer.get().table("missions").clear();
        AppServer.get().table("wallet").clear();
    }

    @Test
    public void missionsListAndClaim() throws Exception {
        // the detail screen reports a play: the watch mission is done
        DramaHomeManager.getInstance().reportPlayCount("500001");
        awaitMain(() -> AppServer.get().table("plays").containsKey("500001"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaMissionListFragment fragment = DramaMissionListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        DailyMissionAdapter adapter = DramaMissionListFragment.getMissionAdapter(fragment);
        awaitMain(() -> adapter.getData().size() == 3);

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
        awaitMain(() -> watch.status == 2);
        Intent reward = shadowOf(activity).getNextStartedActivity();
        assertNotNull(reward);
        assertEquals(DramaMissionRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertTrue(reward.getIntExtra("rewardCoin", 0) > 0);
        JSONObject wallet = AppServer.get().table("wallet").get("me");
        assertEquals(reward.getIntExtra("rewardCoin", 0), wallet.getInt("melvitro"));
    }

    static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer within 10 s", done.getAsBoolean());
    }
}
