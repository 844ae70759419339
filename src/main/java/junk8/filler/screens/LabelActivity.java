/*
 * Inflates a single layout on creation. Each static helper returns a constant chosen by no input,
 * so equal and different arguments give identical results.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // formatLabel reads none of these arguments and its string result is dropped, so the
        // layout set next is unaffected.
        formatLabel(false, -417694276, "cnobqpew");
		setContentView(R.layout.junk8_wkyy9_pdact5_activity_tgqqwu7);
	}


	/**
	 * tag, result and status are never read, so null strings are accepted and change nothing.
	 */
	public static long getTotal(String tag, String result, String status) {
        return 7518097823411119052L;
    }


	public static String getSubtitle(boolean active, int count, double threshold) {
        return "stxmdl";
    }


	public static long getDelay(String result, double threshold, double offset) {
        return 7241488418156200507L;
    }


	public static long getDuration(double scale) {
        return 3931213425745975569L;
    }


	public static String formatLabel(boolean enabled, int step, String suffix) {
        return "aeijj";
    }

	
}
