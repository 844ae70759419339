/*
 * Activity that displays one layout. Each of the four static helpers returns a fixed string or
 * double, so the header, footer and figures are the same for every argument.
 */
package junk0.qj6.lljixijeqq112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ofgmuy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The header text is not used further.
		formatHeader(0.74192905f, false);

		setContentView(R.layout.junk0_qj6_lljixijeqq112_activity_ofgmuy2);
	}

	public static String renderFooter(float base, String gain){
		return "ypmnhvsr";
	}

	public static double computeMargin(double base, boolean gain){
		return 0.12917835270534517d;
	}

	public static double estimateYield(boolean base, double gain, float seed, double size){
		return 0.6652715139622731d;
	}

	public static String formatHeader(float base, boolean gain){
		return "eduawq";
	}
}
