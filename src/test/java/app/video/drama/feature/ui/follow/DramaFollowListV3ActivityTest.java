/*
 * Seeds the local server's bingeWatch table with two followed dramas and hosts the drama home
 * fragment in a bare FragmentActivity. It then follows the tap on the follow entry into
 * DramaFollowListV3Activity. Each of the two list rows is bound by hand and clicked, and the
 * player activity it starts is built and idled to check that it stays open. The last player built
 * is passed to a shared helper from DramaDetailActivity2Test, which picks the second episode and
 * returns the title shown.
 */
package app.video.drama.feature.ui.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static server.AppServices.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.carefreeswipe.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

import app.core.module.drama.ui.detail.DramaDetailActivity2;
import app.core.module.drama.ui.detail.DramaDetailActivity2Test;
import app.core.module.drama.ui.detail.KsDramaDetailActivity;
import app.modules.drama.CdpDramaHomeModule;
import server.AppServer;
import server.AppServices;

/** 追剧 on 首页 lists the followed dramas; a CSJ and a Kuaishou one of the server's catalogue open their players. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DramaFollowListV3ActivityTest {

    @Test
    public void followListOpensCsjAndKsDramas() throws Exception {
        AppServices.start();
        AppServices.logInAtStart();
        // the account follows a CSJ and a Kuaishou drama on the server
        AppServer.get().table("bingeWatch").put("1:7100001", new JSONObject().put("compilationsId", "7100001").put("source", 1).put("time", 2));
        // The larger time value marks the later follow: the source-1 row (time 2) is expected at
        // position 0, and this source-3 row (time 1) at position 1.
        AppServer.get().table("bingeWatch").put("3:880001", new JSONObject().put("compilationsId", "880001").put("source", 3).put("time", 1));
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment home = new CdpDramaHomeModule().createFragment();
        // commitNow attaches the fragment synchronously, so getView() below is already non-null.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drops intents started while building the host, so the next popped intent is the one from
        // the follow tap.
        app.clearNextStartedActivities();
        home.getView().findViewById(R.id.tv_follow).performClick();
        Intent open = app.getNextStartedActivity();
        assertEquals(DramaFollowListV3Activity.class.getName(), open.getComponent().getClassName());
        Activity follow = Robolectric.buildActivity(DramaFollowListV3Activity.class, open).setup().get();
        RecyclerView list = follow.findViewById(R.id.recyclerView);
        // waitFor's result is ignored here; the assertEquals on the next line is what fails the
        // test if the count never reaches 2.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        // the latest followed first: the CSJ drama, then the Kuaishou one
        Class<?>[] players = {DramaDetailActivity2.class, KsDramaDetailActivity.class};
        // Holds the last player built, which the episode-picking step at the end uses.
        FragmentActivity screen = null;
        for (int i = 0; i < 2; i++) {
            // Rather than depend on laid-out children, each row's holder is created and bound by
            // hand, so its click handler is wired for position i.
            RecyclerView.ViewHolder card = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(card, i);
            card.itemView.performClick();
            Intent player = app.getNextStartedActivity();
            assertEquals(players[i].getName(), player.getComponent().getClassName());
            // The cast is needed because players is a Class<?> array; it is unchecked.
            screen = Robolectric.buildActivity((Class<FragmentActivity>) players[i], player).setup().get();
            // Two seconds of main-looper time let delayed startup work run first; a player that
            // closed itself would then report isFinishing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertFalse(screen.isFinishing());
        }

        // the Kuaishou page takes the screen; 选集 slides up over it and 第2集 plays episode 2
        assertEquals("合集·《总裁的替身娇妻》第2集", DramaDetailActivity2Test.pickSecondEpisode(screen));
    }
}
