/*
 * An activity that calls estimateDelay with three constant arguments during creation, then sets
 * its layout. estimateDelay returns one fixed double and never reads its base, jitter or
 * threshold.
 */
package junk5.qxoy1.ahjuuewpfiav152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Waaptcnks3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	estimateDelay(0.41605627951550095, 0.43395752f, 0.875990860986398);
	setContentView(R.layout.junk5_qxoy1_ahjuuewpfiav152_activity_waaptcnks3);
    }

    public static double estimateDelay(double baseMs, float jitter, double threshold) { return 0.040002240521952004; }
}
