/*
 * Tests drama playback against the in-process AppServer. Robolectric's MediaPlayer is given 5
 * seconds for every source, and each source it is handed is recorded in played. openFromHome
 * builds the home fragment, binds the first carousel page by hand, clicks it and launches the
 * DramaSwipeActivity it started. The cases check that episode 1 comes from the server's media path
 * and is counted in the plays table, and that episode 2 follows. They also check that the episode
 * picker opens over the video and switches to episode 3, and that reopening the drama resumes at
 * episode 3.
 */
package com.app.swipe.drama.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppServices.waitFor;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.rtmp.TXVodPlayer;
import com.videoanswer.carefreeswipe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.drama.video.main.selection.DramaSelectionView;
import app.modules.drama.CdpDramaHomeModule;
import server.AppServer;
import server.AppServices;

/** Watching a drama opened from 首页: episode 1 plays from the server, then the next; 选集 picks one; reopening resumes there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DramaSwipeActivityTest {

    /**
     * Runs before each test, so the server is up and the user logged in before any screen is
     * built.
     */
    @Before
    public void setUp() throws Exception {
        AppServices.start();
        AppServices.logInAtStart();
        // Robolectric's MediaPlayer plays no bytes: every address it is given lasts 5 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // Each source is recorded when the player asks for its info, so the last entry is the
            // one handed over most recently. MediaInfo(5000, 0) gives a 5000 ms duration with no
            // preparation delay.
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(5000, 0);
        });
    }

    /** A tap on the first drama of 首页's carousel (500003, 外卖员老公, 33 episodes). */
    static ActivityController<DramaSwipeActivity> openFromHome() throws Exception {
        // A plain FragmentActivity hosts the home fragment on its own.
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment home = new CdpDramaHomeModule().createFragment();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        ViewPager2 carousel = home.getView().findViewById(R.id.view_pager_4_recommend);
        waitFor(() -> carousel.getAdapter() != null);
        // The carousel's RecyclerView is its first child. Creating and binding page 0 directly
        // gives a clickable item view without scrolling the pager.
        RecyclerView.ViewHolder page = carousel.getAdapter().createViewHolder((RecyclerView) carousel.getChildAt(0), 0);
        carousel.getAdapter().bindViewHolder(page, 0);
        // Starts already recorded on the application are cleared, so the next one read is the
        // click's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        page.itemView.performClick();
        return Robolectric.buildActivity(DramaSwipeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    /** What the player was handed, in order. */
    private final List<DataSource> played = new ArrayList<>();

    private boolean playing(int episode) {
        // True only if the latest source equals the server URL for this episode of drama 500003,
        // converted the same way the shadow records it; an empty list means nothing has played
        // yet.
        return !played.isEmpty() && played.get(played.size() - 1).equals(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse(AppServer.get().baseUrl() + "/media/500003/" + episode + ".mp4")));
    }

    static TXVodPlayer player(DramaSwipeActivity detail) {
        // Follows the player view to its wrapper and then to the TXVodPlayer; null while the
        // screen has no player view.
        return DramaSwipeActivity.getPlayerView(detail) == null ? null : DramaSwipeActivity.getPlayerView(detail).getPlayer().getPlayer();
    }

    @Test
    public void episodeOnePlaysFromTheServerThenTheNext() throws Exception {
        DramaSwipeActivity detail = openFromHome().get();
        waitFor(() -> player(detail) != null && player(detail).isPlaying());
        assertTrue(playing(1));
        String url = AppServer.get().baseUrl() + "/media/500003/1.mp4";
        // the server answers that address with its placeholder video
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        assertEquals("video/mp4", http.getContentType());
        // The body length must equal the placeholder file on disk, so the whole file is served.
        assertEquals(Files.size(Paths.get("stubs/server/data/placeholder.mp4")), http.getInputStream().readAllBytes().length);
        // playing counts on the server
        waitFor(() -> AppServer.get().table("plays").containsKey("500003"));
        assertTrue(AppServer.get().table("plays").containsKey("500003"));

        // when episode 1 ends, episode 2 plays
        waitFor(() -> playing(2) && player(detail).isPlaying());
        // The selection bar's title names the episode now playing.
        assertEquals("合集·《外卖员老公》第2集", ((TextView) detail.findViewById(R.id.tv_drama_selection)).getText().toString());
    }

    @Test
    public void pickedEpisodePlaysAndReopeningResumesThere() throws Exception {
        ActivityController<DramaSwipeActivity> first = openFromHome();
        DramaSwipeActivity detail = first.get();
        waitFor(() -> player(detail) != null && player(detail).isPlaying());
        DramaSelectionView picker = detail.findViewById(R.id.view_drama_list_selection);
        // The picker starts hidden, and opening it must still leave the video filling most of the
        // screen.
        assertEquals(View.GONE, picker.getVisibility());
        assertTrue(AppServices.fillsMostOfTheScreen(detail.findViewById(R.id.view_video)));
        // 选集: pages of 30 episodes over the video, then 第3集
        detail.findViewById(R.id.ll_drama_selection).performClick();
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertTrue(AppServices.fillsMostOfTheScreen(detail.findViewById(R.id.view_video)));
        LinearLayout tabs = picker.findViewById(R.id.ll_drama_label_layout);
        // With 30 episodes to a tab, 33 episodes give two tabs, 1-30 and 31-33, so the second
        // reads "31-33".
        assertEquals("31-33", ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        // The grid must have been laid out before a holder is created for it.
        assertTrue(waitFor(() -> grid.getHeight() > 0));
        RecyclerView.ViewHolder third = grid.getAdapter().createViewHolder(grid, 0);
        // Position 2 is the third episode.
        grid.getAdapter().bindViewHolder(third, 2);
        third.itemView.performClick();
        waitFor(() -> playing(3));
        first.pause().stop().destroy();
        // Cleared so that the resume check sees only what the reopened screen plays.
        played.clear();

        // opened again, it goes on at 第3集
        DramaSwipeActivity again = openFromHome().get();
        waitFor(() -> player(again) != null && player(again).isPlaying());
        assertTrue(playing(3));
        assertEquals("合集·《外卖员老公》第3集", ((TextView) again.findViewById(R.id.tv_drama_selection)).getText().toString());
    }
}
