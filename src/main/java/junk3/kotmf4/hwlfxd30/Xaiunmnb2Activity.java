/*
 * Sets the layout first and then calls recordSample, whose body is empty, so creation only
 * inflates the layout. The other helpers return constants.
 */
package junk3.kotmf4.hwlfxd30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xaiunmnb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kotmf4_hwlfxd30_activity_xaiunmnb2);
        recordSample(0.1431347430388089d);
    }

    /**
     * The result is the same for any arguments, including a null extra3.
     */
    public static double estimateDelay(long extra2, String extra3, int extra4, double extra5) {
        return 0.12433949026883662d;
    }

    public static String buildKey(boolean extra1, float extra2, long extra3, long extra4) {
        return "fuo";
    }

    public static void recordSample(double val) {
    }
}
