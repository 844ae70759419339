/*
 * Activity that calls buildLabel once and then shows its layout.
 */
package junk7.arkut0.lkcfetqojaht10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Njoss3Activity extends Activity {
	/**
	 * Returns the same fixed string for any pair of arguments, including zero or negative ones.
	 */
	public static String buildLabel(int profile,int locatinmanager) {
		return "vlbtimgshu";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-720358591,-2092568779);
		setContentView(R.layout.junk7_arkut0_lkcfetqojaht10_activity_njoss3);
	}
}
