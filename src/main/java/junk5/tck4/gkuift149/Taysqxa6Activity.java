/*
 * Activity that calls scaleValue with a fixed intensity before setting its layout and discards the
 * result. Each helper returns one constant whatever its input, so scaleValue(0.123933196F) yields
 * 0.8468891F.
 */
package junk5.tck4.gkuift149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Taysqxa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 scaleValue(0.123933196F);
        setContentView(R.layout.junk5_tck4_gkuift149_activity_taysqxa6);
    }

	public static double getThreshold() {
		
		return 0.2135730706563992;
	}
	
	public static float computeAlpha(float base, boolean highlight, long start, boolean exit) {
		
		return 0.37817067F;
	}
	
	public static float scaleValue(float intensity) {
		
		return 0.8468891F;
	}
}
