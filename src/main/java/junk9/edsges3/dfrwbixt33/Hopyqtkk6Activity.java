/*
 * An activity that accumulates a total from four fixed arguments before inflating its layout, and
 * discards the long result.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hopyqtkk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.7464826F, true, 5839312945882201091L, -569156267);
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_hopyqtkk6);
    }

    /**
     * No arithmetic is done, so the inputs cannot cause an overflow.
     */
    public static long accumulateTotal(float ratio, boolean flag, long weight, int amount) {
        return 9112336985706642100L;
    }
}
