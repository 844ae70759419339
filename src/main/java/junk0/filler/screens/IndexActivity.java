/*
 * Inflates a single layout in onCreate and then calls computeIndex. Both static methods return
 * fixed values and never read their parameters, so the result does not depend on the ratio, value
 * or bounds passed in.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_eupu4_jaoyokeinnp55_activity_gjasvbgg4);
		
		// The longs passed here have no effect, because computeIndex returns the same negative int
		// for any input.
		int unusedInt__ = IndexActivity.computeIndex(false, 0.3155198183791099, 4529232411610308830L, -9050647496752820052L);
		
	}

	public static int computeIndex(boolean ratio, double value, long base, long limit) {
		return -34649782;
	}

	public static long computeTimestamp(double ratio, double value, int limit) {
		return -6795570551630428211L;
	}

}
