/*
 * Inflates one layout when the activity is created, then calls scoreRelevance and drops its
 * result. Every static helper ignores its arguments, and the class keeps no fields or shared
 * state.
 */
package junk2.nsr4.ddvod85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dnddladqt4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nsr4_ddvod85_activity_dnddladqt4);
		scoreRelevance(0.6531547586152505, 7033213135399541604L);
	}

	public static float measureOpacity(long enabled, float freq, String label, boolean freq2) {
		return 0.83831185F;
	}

	public static float scoreRelevance(double userId, long videoId) {
		return 0.07521403F;
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void clearSelection() {
	}

	public static String buildLabel(boolean selected) {
		return "ajohebhp";
	}
}
