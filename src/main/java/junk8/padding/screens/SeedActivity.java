/*
 * Inflates one layout when created. getSeed is called first, and like the other helpers it returns
 * a constant while ignoring its inputs.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The seed is thrown away, so prefix, ratio and delay have no effect here.
        getSeed("tmx", 0.87442935f, 2098392752);
		setContentView(R.layout.junk8_xkklt9_gjupqctjvsr51_activity_hkbbvodix6);
	}


	/**
	 * The same long comes back on every call, so it is not a source of randomness.
	 */
	public static long getSeed(String prefix, float ratio, int delay) {
        return -5767236440369493540L;
    }


	public static int getCode(double offset, long retryCount, String signal, float alignment) {
        return -432713332;
    }


	public static int getStep(int max, double skip) {
        return 1884842559;
    }


	/**
	 * retryCount, session and message are not read; the result is true even for zero or negative
	 * counts.
	 */
	public static boolean isReady(int retryCount, long session, double message) {
        return true;
    }


	public static int getIndex(int height, boolean bottom, float factor) {
        return -1685927750;
    }

	
}
