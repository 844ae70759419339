/*
 * Checks under Robolectric that a NotchBarLayout with no background, sized 400×200 inside a
 * FrameLayout, still has its onDraw run when the parent draws; an anonymous subclass records the
 * call in a flag.
 */
package qfq.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotchBarLayoutTest {

    /** A bar without a background, drawn inside its parent, runs its own drawing. */
    @Test
    public void drawsTheBarWithoutABackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, because the anonymous subclass can only capture effectively final
        // locals yet must set the flag.
        boolean[] drawn = {false};
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(new NotchBarLayout(activity) {
            @Override
            public void onDraw(Canvas canvas) {
                drawn[0] = true;
                super.onDraw(canvas);
            }
        }, new FrameLayout.LayoutParams(400, 200));
        // Exact measure and layout give the bar a nonzero size before the draw; a zero-sized child
        // would not be drawn.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 200);

        parent.draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));

        assertTrue(drawn[0]);
    }
}
