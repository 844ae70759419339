/*
 * Activity that calls applyBias, whose body is empty, before inflating its layout.
 */
package junk9.bc8.xbsfkslqvxqku87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xgyjcddkx13Activity extends Activity {

	/**
	 * Empty body; neither threshold nor x is read, so the call has no effect on any state.
	 */
	public static void applyBias(double threshold, float x) {
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			applyBias(0.13514922481848546, 0.92795146F);
		setContentView(R.layout.junk9_bc8_xbsfkslqvxqku87_activity_xgyjcddkx13);
	}
}
