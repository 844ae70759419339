package app.browser;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The red packet pop-up window: it shows the popup config it is started with. */
@RunWith(RobolectricTestRunner.class)
public class PopWindowActivityTest {

    @Test
    public void withoutAPopupConfigItClosesQuietly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class);
        PopWindowActivity page = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
    }
}
