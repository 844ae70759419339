/*
 * An activity that calls formatStatusCode before setting its layout. Both static helpers return a
 * fixed value whatever arguments they get, and neither reads or writes any field, so their results
 * never depend on input or call order.
 */
package junk5.qxoy1.ahjuuewpfiav152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tapjjnid6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	formatStatusCode(0.3015381580115515, "anaagepqv", 95322782, 569268534);
	setContentView(R.layout.junk5_qxoy1_ahjuuewpfiav152_activity_tapjjnid6);
    }

    public static float scaleLabelWidth(String label, double baseW, float scale) { return 0.78103185f; }
    public static String formatStatusCode(double baseVal, String label, int code, int index) { return "yefydkl"; }
}
