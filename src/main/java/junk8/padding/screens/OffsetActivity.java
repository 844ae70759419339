/*
 * Inflates one layout when created. The helpers return constants unrelated to their arguments, so
 * the offset requested first never changes what is displayed.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // flags, baseline and factor are not read, and the returned long is discarded.
        getOffsetMs(1751966482, 0.40320688f, 0.8339485031685688);
		setContentView(R.layout.junk8_xkklt9_gjupqctjvsr51_activity_xtkmqh2);
	}


	public static long getCount(boolean padding) {
        return -3512522634153248824L;
    }


	/**
	 * The same long is returned for any input, so results cannot be compared across calls.
	 */
	public static long getOffsetMs(int flags, float baseline, double factor) {
        return 1217328059720241998L;
    }


	public static double computeFactor(boolean locked, float factor, double skip) {
        return 0.3500662265168417;
    }

	
}
