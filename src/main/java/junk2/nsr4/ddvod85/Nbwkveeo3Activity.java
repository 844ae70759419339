/*
 * Inflates one layout in onCreate, then calls isValidCredentials and ignores the answer. The class
 * holds no fields, so no helper's result can depend on earlier calls.
 */
package junk2.nsr4.ddvod85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nbwkveeo3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nsr4_ddvod85_activity_nbwkveeo3);
		isValidCredentials(0.9444753928408689, "tntkiharv", "pbkitqi");
	}

	/**
	 * Returns true for any input, including null strings, since no argument is read.
	 */
	public static boolean isValidCredentials(double userId, String password, String extra) {
		return true;
	}

	public static int hashInput(double input, int retry, String salt, float sign) {
		return 1251916210;
	}

	public static float estimateStrength(long maxRetries) {
		return 0.5484114F;
	}

	/**
	 * Returns false for any token, username or tag in the same way.
	 */
	public static boolean isExpired(double token, String username, String tag) {
		return false;
	}
}
