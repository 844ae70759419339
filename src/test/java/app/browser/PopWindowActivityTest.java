/*
 * Starts PopWindowActivity with or without an AdSlotConfig filled from JSON by jsonToObject. It
 * checks whether the activity finishes at once and whether the close area shows. The three tests
 * vary one thing each: no config at all, a reward popup missing rewardCount, and a config with
 * rewardCount but no closeButton entry.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.model.AdSlotConfig;
import com.ads.sdk.AppResources;

/** The red packet pop-up window: it shows the popup config it is started with. */
@RunWith(RobolectricTestRunner.class)
public class PopWindowActivityTest {

    @Test
    public void withoutAPopupConfigItClosesQuietly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class);
        PopWindowActivity page = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();
        // With no extra, the activity finishes during setup instead of showing an empty window.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRewardPopupWithoutARewardCountOpens() {
        AdSlotConfig config = new AdSlotConfig();
        config.jsonToObject("{\"title\":\"Bonus\",\"coinDesc\":\"Coins 120\",\"hasReward\":1,\"topButtonInfo\":{\"text\":\"Watch\"},\"closeButton\":{\"visible\":1}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class).putExtra("", config);
        // A missing rewardCount is not treated like a missing config: the window stays open.
        assertFalse(Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void withoutAnAdAndWithoutACloseButtonConfigTheCloseAreaShows() {
        AdSlotConfig config = new AdSlotConfig();
        config.jsonToObject("{\"title\":\"Bonus\",\"coinDesc\":\"Coins 120\",\"hasReward\":1,\"rewardCount\":\"5\",\"topButtonInfo\":{\"text\":\"Watch\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class).putExtra("", config);
        PopWindowActivity page = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();
        // The close area shows even though the config has no closeButton entry, so the user still
        // has a way out of the popup.
        assertEquals(View.VISIBLE, page.findViewById(AppResources.id.qfq_popwindow_close_rl).getVisibility());
    }
}
