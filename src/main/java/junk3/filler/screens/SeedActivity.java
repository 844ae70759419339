/*
 * After setting the layout, onCreate calls computeSeed. It ignores its float and string and
 * returns the same long every time, so the seed never varies between runs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SeedActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yw9_mtqpjyss137_activity_jdcui9);
		computeSeed(0.112071395F, "plbwkesco");
	}
	public static long computeSeed(float dummyArg0, String dummyArg1) {
		return -133797179156850755L;
	}
}
