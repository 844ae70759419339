/*
 * Shows one layout on creation. buildKey ignores all four arguments and always returns the same
 * string literal; onCreate does not call it.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class KeyActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yw9_mtqpjyss137_activity_oerhpjx2);
	}
	public static String buildKey(long dummyArg0, long dummyArg1, float dummyArg2, String dummyArg3) {
		return "xewaplt";
	}
}
