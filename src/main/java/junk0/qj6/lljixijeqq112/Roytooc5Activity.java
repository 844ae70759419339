/*
 * Activity that inflates one layout after calling isDarkMode. Each static helper returns a
 * constant, so the theme name, colour name and contrast value never depend on the arguments.
 */
package junk0.qj6.lljixijeqq112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Roytooc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isDarkMode(1138540997794670371L, 0.9277168091741579d, -4909465375993600852L);

		setContentView(R.layout.junk0_qj6_lljixijeqq112_activity_roytooc5);
	}

	public static double contrastRatio(String base, boolean gain, int seed){
		return 0.938208643290947d;
	}

	public static String themeName(int base, int gain, boolean seed){
		return "ukunfkkvn";
	}

	/**
	 * True for all inputs, and no theme or system setting is read.
	 */
	public static boolean isDarkMode(long base, double gain, long seed){
		return true;
	}

	public static String toColorName(int base, boolean gain, double seed){
		return "wespdsfw";
	}
}
