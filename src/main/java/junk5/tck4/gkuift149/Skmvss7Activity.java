/*
 * Activity that calls the empty reset method before inflating its layout. getDelay and
 * computeOffset ignore their arguments and return fixed values, getDelay a negative long, so no
 * input changes what they give.
 */
package junk5.tck4.gkuift149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Skmvss7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 reset();
        setContentView(R.layout.junk5_tck4_gkuift149_activity_skmvss7);
    }

	public static void reset() {}
	public static long getDelay(double scale, int attempt) {
		
		return -4808136861132326945L;
	}
	
	public static double computeOffset(boolean forward, int step, int max) {
		
		return 0.7682572568036004;
	}
}
