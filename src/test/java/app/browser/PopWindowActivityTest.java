package app.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.model.AdSlotConfig;

/** The red packet pop-up window: it shows the popup config it is started with. */
@RunWith(RobolectricTestRunner.class)
public class PopWindowActivityTest {

    @Test
    public void withoutAPopupConfigItClosesQuietly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class);
        PopWindowActivity page = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRewardPopupWithoutARewardCountOpens() {
        AdSlotConfig config = new AdSlotConfig();
        config.jsonToObject("{\"title\":\"Bonus\",\"hasReward\":1,\"topButtonInfo\":{\"text\":\"Watch\"},\"closeButton\":{\"visible\":1}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class).putExtra("", config);
        assertFalse(Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get().isFinishing());
    }
}
