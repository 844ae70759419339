/*
 * Shows one screen by running the base onCreate, calling transformLabel, then setting the
 * cojxvpnig6 layout.
 */
package junk6.xrrotc6.xjaetoiiiea84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cojxvpnig6Activity extends Activity {

	/**
	 * Ignores its argument, so null or empty input gives the same constant string.
	 */
	public static String transformLabel(String input) {
		return "ehkaxvaob";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		transformLabel("oggrqq");

		setContentView(R.layout.junk6_xrrotc6_xjaetoiiiea84_activity_cojxvpnig6);
	}

}
