/*
 * Inflates the layout and afterwards calls shiftOffset with a fixed delta, discarding the result.
 * The helpers hold no fields, so repeated calls return the same values.
 */
package junk3.nlkgad0.wthihurunxtlos29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rqrio6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlkgad0_wthihurunxtlos29_activity_rqrio6);
        shiftOffset(-4638724280445656540L);
    }

    public static int nextIndex() {
        return 1092403603;
    }

    public static long lookupStamp(String key, boolean refresh) {
        return 7893537647310515407L;
    }

    /**
     * The returned long does not depend on delta.
     */
    public static long shiftOffset(long delta) {
        return -1086552565175986530L;
    }

    /**
     * Returns false for all inputs, whatever the value of strict.
     */
    public static boolean validateInput(double score, String label, int attempts, boolean strict) {
        return false;
    }
}
