/*
 * Activity that calls computeScore with fixed arguments before inflating its layout. computeScore
 * ignores the long, boolean and int it is given, returns a constant double, and onCreate discards
 * it.
 */
package junk5.tck4.gkuift149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xcmmd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 computeScore(-6723933521968761432L, true, 1273656686);
        setContentView(R.layout.junk5_tck4_gkuift149_activity_xcmmd8);
    }

	public static double computeScore(long level, boolean rank, int warm) {
		
		return 0.6850881437819366;
	}
}
