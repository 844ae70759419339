/*
 * Opens the drama detail screen for one drama against the in-process AppServer and reports an
 * episode change. It then checks that the server's "missions" table holds exactly one count for
 * this member, today's date and mission type 24.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static server.AppServices.waitFor;

import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import app.core.module.drama.ui.detail.DramaDetailActivity2;
import server.AppServer;
import server.AppServices;
import server.CoreRoutes;

/** Playing an episode counts today's watch mission (type 24) on the server, under that type. */
@RunWith(RobolectricTestRunner.class)
public class WatchMissionCountTest {

    @Test
    public void playingAnEpisodeCountsTheWatchMission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServices.start();
        AppServices.logInAtStart();
        Intent open = new Intent(app, DramaDetailActivity2.class).putExtra("drama_id", "7100001").putExtra("from", "test");
        DramaDetailActivity2 detail = Robolectric.buildActivity(DramaDetailActivity2.class, open).setup().get();
        // Waits until fl_container holds a fragment, so the episode change is reported only after
        // the screen's content is in place.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentById(com.videoanswer.carefreeswipe.R.id.fl_container) != null);

        detail.onDramaSetChanged(2);
        // The key joins the member id, today's ISO date from LocalDate.toString and the type 24,
        // with slashes between them.
        String key = CoreRoutes.current(AppServer.get()).getString("id") + "/" + LocalDate.now() + "/24";
        waitFor(() -> AppServer.get().table("missions").containsKey(key));
        // A count of 1 shows the single episode change was recorded once.
        assertEquals(1, AppServer.get().table("missions").get(key).getInt("count"));
    }
}
