/*
 * An activity that inflates its layout and then calls encodeDurationTicks. Every static helper
 * either returns a constant or, for emitMetricRecord, does nothing, so no ticks, totals or match
 * counts come from the inputs.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vadpjp4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_vadpjp4);
	encodeDurationTicks(0.6844727738922062);
    }

    public static long encodeDurationTicks(double factor) { return 3706769206492305803L; }
    public static long accumulateTotal(double increment, long floor, int maxCount, double bias) { return -4037219266700099250L; }
    public static int countMatches(String pattern, float weight) { return 2085301874; }

    /**
     * The body is empty, so the metric, stamp and sequence number go nowhere.
     */
    public static void emitMetricRecord(double metric, long stamp, int seq) {
    }
}
