/*
 * Sets one layout when created. Each helper returns a constant and reads none of its parameters,
 * so the interval fetched before the layout is set is never used.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class IntervalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The returned interval is not stored, so this call changes nothing.
        getInterval();
		setContentView(R.layout.junk8_xkklt9_gjupqctjvsr51_activity_wuxgqnah0);
	}


	public static long getInterval() {
        return 6771177890789405639L;
    }


	public static String getCategory(float scale, long limit, int index, float skip) {
        return "smwmb";
    }


	public static String getIcon(int count, int max, int flags, float padding) {
        return "kudipdycb";
    }


	/**
	 * debug, max and timeout do not affect the result; the same negative long comes back every
	 * time.
	 */
	public static long getBudget(double scale, boolean debug, int max, long timeout) {
        return -2841505237717844168L;
    }


	public static double computeMargin(double baseline, float skip) {
        return 0.7166843230598127;
    }

	
}
