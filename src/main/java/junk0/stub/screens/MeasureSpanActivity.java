/*
 * Android screen that measures a span on creation, discards the result and then shows its layout.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class MeasureSpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(1791376437517971096L, 0.26678032F, 0.07613268062899048, 0.6190544901790707);
        setContentView(R.layout.junk0_godt6_iwntfccli158_activity_rerquyxi5);
    }

    /**
     * Returns a fixed negative int; start, mid, end and limit are unread, so no ordering between
     * them is required.
     */
    public static int measureSpan(long start, float mid, double end, double limit) {
        return -1962133078;
    }

}
