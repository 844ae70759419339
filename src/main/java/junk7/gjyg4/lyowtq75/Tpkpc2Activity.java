/*
 * Activity that calls applyFormat before showing its layout.
 */
package junk7.gjyg4.lyowtq75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tpkpc2Activity extends Activity {
	/**
	 * Empty body, so the count and string are neither read nor kept.
	 */
	public static void applyFormat(int count,String height_bitmap) {
	}
	/**
	 * Returns the same fixed string on every call.
	 */
	public static String getSeparator() {
		return "acd";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFormat(-360381398,"cswbckxoxo");
		setContentView(R.layout.junk7_gjyg4_lyowtq75_activity_tpkpc2);
	}
}
