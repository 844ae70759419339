/*
 * Inflates a layout, then calls isReady, which reports false for any token and iteration count,
 * and that answer is not used.
 */
package junk5.ewbvh9.rdmjylsj109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wisanumpi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ewbvh9_rdmjylsj109_activity_wisanumpi5);
		isReady(7392332774797257809L, 366669098);
	}

	public static boolean isReady(long token, int iterations) {
			return false;
		}

}
