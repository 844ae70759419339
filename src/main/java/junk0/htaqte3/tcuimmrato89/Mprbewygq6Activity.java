/*
 * Activity that calls one of its five static helpers on creation and then sets its layout;
 * recordPair has an empty body, and the other four return fixed values without reading their
 * arguments.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mprbewygq6Activity extends Activity {
	public static void recordPair(long a, int b, long c) {
		
	}
	public static long pickLong(double first, String label, double second) {
		return 7803693261111839234L;
	}
	public static long shiftLong(long value) {
		return -1914901119482702294L;
	}
	public static int scoreInputs(String label, long id, double x, double y) {
		return 1515024370;
	}
	public static float getWeight() {
        return 0.21607572F;
    }
	 /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is not stored, so this call leaves the activity unchanged.
        scoreInputs("gkotnqt", 8398725752895072982L,
                0.9698351845437124, 0.6492291151375242);
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_mprbewygq6);
    }
}
