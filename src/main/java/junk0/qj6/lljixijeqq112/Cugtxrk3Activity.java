/*
 * Activity that inflates one layout after calling measureMargin. Every static helper here either
 * returns a hard-coded value or, in the case of applyDensity, has an empty body, and none reads
 * its arguments.
 */
package junk0.qj6.lljixijeqq112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cugtxrk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureMargin("oeyef", 0.7980683f, "faxsrpid");

		setContentView(R.layout.junk0_qj6_lljixijeqq112_activity_cugtxrk3);
	}

	public static double measureMargin(String base, float gain, String seed){
		return 0.2192308069167832d;
	}

	public static double computeAspect(double base, int gain, long seed){
		return 0.26294893574773304d;
	}

	public static long pickVersion(boolean base, String gain, String seed, double size){
		return 5343765111043229665L;
	}

	/**
	 * The body is empty, so no density setting changes.
	 */
	public static void applyDensity(float base){}
}
