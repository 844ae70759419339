/*
 * Sets a fixed layout on creation. describeCode and fetchRetryLimit return constants without
 * reading input or state.
 */
package junk0.ohcpye0.jwybdqkm151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rwcxx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned limit is dropped.
		fetchRetryLimit();

		setContentView(R.layout.junk0_ohcpye0_jwybdqkm151_activity_rwcxx5);
	}

	public static String describeCode(int base){
		return "dnrjq";
	}

	public static int fetchRetryLimit(){
		return -952320198;
	}
}
