/*
 * Android screen that inflates its layout and then calls isExpired, whose result is not stored;
 * each static helper ignores its parameters and returns a constant, so isExpired reports false for
 * any offset.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ndiq5_ktlndoonguwg118_activity_tjreijjk10);
		isExpired(0.6095062475176148);
	}

	public static boolean isExpired(double offset){
		return false;
	}

	public static float scoreMatch(String origin,boolean limit,boolean timeout){
		return 0.26869875F;
	}

	public static int provideCode(){
		return -1602576689;
	}

	public static long mapRouteId(long retries){
		return 1867182488850484712L;
	}
}
