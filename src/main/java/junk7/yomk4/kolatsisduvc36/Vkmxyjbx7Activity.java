/*
 * Shows a fixed layout on creation. getSuffix, computeCount and computePoints each return a
 * constant without reading their parameters.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vkmxyjbx7Activity extends Activity {

	public static String getSuffix(String text, long id) {
		return "awh";
	}

	public static int computeCount(boolean flag, String text, int count, float factor) {
		return 1355610317;
	}

	public static int computePoints(long id, String text, double value, String otherText) {
		return -695958917;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The returned suffix is ignored, so only the following setContentView affects what is
        // displayed.
        getSuffix("vcoqnsht", 3353495498996676934L);
        setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_vkmxyjbx7);
	}
}
