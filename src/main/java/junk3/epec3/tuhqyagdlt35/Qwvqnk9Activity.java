/*
 * A screen that calls computeGain before inflating its layout. computeGain returns the same double
 * for any limit, score or flag, so the negative score passed changes nothing.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qwvqnk9Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(0.9436322f, -1172548856, true);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_qwvqnk9);
	}
	public static double computeGain(float limit, int score, boolean flag) {
        return 0.5931083244531397;
    }
}
