/*
 * Checks that SlidingLayout settles back to its start, without calling its sliding listener, when
 * a hand-built touch sequence reverses at the end. The layout sits inside a 900x1600 FrameLayout
 * that is measured and laid out, so the drag is judged against real sizes. The host page's scroll
 * offset is read at the end.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlidingLayoutTest {

    /** Dragged a third of the way and flicked back toward the start, the page slides back instead of closing. */
    @Test
    public void backwardFlickRestoresPage() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout page = new FrameLayout(app);
        SlidingLayout sliding = new SlidingLayout(app);
        page.addView(sliding);
        int exactly = View.MeasureSpec.EXACTLY;
        // Without an explicit measure and layout every view would have zero width, and no drag
        // distance could be weighed against the page.
        page.measure(View.MeasureSpec.makeMeasureSpec(900, exactly), View.MeasureSpec.makeMeasureSpec(1600, exactly));
        page.layout(0, 0, 900, 1600);
        // A one-element array lets the listener lambda set the flag.
        boolean[] closed = {false};
        sliding.setOnSlidingListener(() -> closed[0] = true);

        long t = SystemClock.uptimeMillis();
        touch(sliding, t, t, MotionEvent.ACTION_DOWN, 100);
        touch(sliding, t, t + 100, MotionEvent.ACTION_MOVE, 300);
        touch(sliding, t, t + 200, MotionEvent.ACTION_MOVE, 500);
        touch(sliding, t, t + 300, MotionEvent.ACTION_MOVE, 500);
        // The finger has gone from x=100 to 500. It now moves back 40 px every 10 ms and ends at
        // 380, which is 280 px from the start, about a third of the 900 px width, while moving
        // leftward.
        touch(sliding, t, t + 310, MotionEvent.ACTION_MOVE, 460);
        touch(sliding, t, t + 320, MotionEvent.ACTION_MOVE, 420);
        touch(sliding, t, t + 330, MotionEvent.ACTION_MOVE, 380);
        touch(sliding, t, t + 335, MotionEvent.ACTION_UP, 380);
        // Advancing the clock a second lets the settle animation run out. computeScroll is then
        // called once more to apply its last position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sliding.computeScroll();

        assertFalse(closed[0]);
        assertEquals(0, page.getScrollX());
    }

    /**
     * Builds a single-pointer event at y=500, dispatches it and recycles it. Every event of a
     * gesture shares its down time.
     */
    private static void touch(View view, long downTime, long time, int action, float x) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, 500, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
