/*
 * Calls getJoinCode, which always returns the same string, ignores that value, and then inflates
 * the activity's layout.
 */
package junk5.fnatv9.okdve129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jsfcwwgv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getJoinCode();
		setContentView(R.layout.junk5_fnatv9_okdve129_activity_jsfcwwgv5);
	}

	public static String getJoinCode() {
			return "nbcqxrmi";
		}

}
