/*
 * Shows a fixed layout when created. isFlagged returns true for every combination of arguments.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xpxsxvidv4Activity extends Activity {
	public static boolean isFlagged(String text, int count, float factor, long id){return true;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result is not tested, so no branch depends on it.
		isFlagged("uvqsb", -2096649862, 0.051986575F, 2366241217457919260L);
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_xpxsxvidv4);
	}
}
