package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class QfqFunctionUtilTest {

    /** A second tap within the click interval is dropped; one after it runs again. */
    @Test
    public void clickEventIsThrottled() {
        View button = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        QfqFunctionUtil.setClickEvent(button, clicks::incrementAndGet);

        button.performClick();
        button.performClick();
        assertEquals(1, clicks.get());

        ShadowSystemClock.advanceBy(Duration.ofMillis(QfqFunctionUtil.CLICK_INTERVAL));
        button.performClick();
        assertEquals(2, clicks.get());
    }
}
