/*
 * Sets a fixed layout on creation. computeOffset returns one constant whatever strings, id or
 * value it receives.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Smanuixal11Activity extends Activity {
	public static int computeOffset(String text, long id, double value, String otherText){return -1380818193;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The offset is thrown away, so the view is unaffected.
		computeOffset("llkdressr", -5713542032214689099L, 0.6640195348523813, "twpdaidc");
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_smanuixal11);
	}
}
