/*
 * Shows one screen; onCreate runs the base setup, calls readTotal, then sets the xfwfapet9 layout.
 */
package junk7.ac4.dbovikpplbfxg131;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xfwfapet9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTotal();

		setContentView(R.layout.junk7_ac4_dbovikpplbfxg131_activity_xfwfapet9);
	}

	/**
	 * Returns the same long on every call, with no stored value behind it.
	 */
	public static long readTotal(){
		return -2456548986215965201L;
	}

}
