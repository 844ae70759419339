/*
 * Activity that calls computeEventCount before inflating its layout. Both static helpers return
 * constants: computeEventCount gives the same positive int for any double and flag, and
 * computeSeedValue gives one long for any inputs.
 */
package junk1.mqkyki5.hquupts126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Owsmrss10Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEventCount(0.09404128670013023d, false);
        setContentView(R.layout.junk1_mqkyki5_hquupts126_activity_owsmrss10);
    }

    public static long computeSeedValue(int intValue, long longValue) {
        return -7179172100854741745L;
    }

    public static int computeEventCount(double doubleValue, boolean flag) {
        return 75408308;
    }
}
