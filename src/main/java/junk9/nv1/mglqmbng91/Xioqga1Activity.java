/*
 * Shows one layout in onCreate after calling getEventTime. addEvent is empty, so no event is
 * recorded, and the other helpers return constants.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xioqga1Activity extends Activity {
    public static String getEventTitle() { return "enbfaj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEventTime(0.045571625f, true);
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_xioqga1);
    }
    /**
     * Returns the same long for any currency and refund flag.
     */
    public static long getEventTime(float currency, boolean refund) { return 6170207617609519401L; }
    public static void addEvent(float currency, boolean refund, long squareId) {
        // no-op
    }
    public static double getRemindOffset(double scoreId) { return 0.45030802273837145; }
}
