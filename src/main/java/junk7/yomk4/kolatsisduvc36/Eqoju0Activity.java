/*
 * Shows one fixed layout on creation. The static helpers return constants regardless of their
 * arguments and share no state.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eqoju0Activity extends Activity {
	public static int computeCode(boolean first, boolean second, boolean third, long id){return -151369237;}
	public static float getRatio(long id, int count, String text, long otherId){return 0.17963523F;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Whatever values are passed, getRatio returns the same float, and onCreate does not keep
		// it, so the layout is unaffected.
		getRatio(-7342245521242802624L, -2073349968, "hfkrkxtarh", -8623974468835490185L);
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_eqoju0);
	}

	public static long computeId(int count, boolean flag, String text, String otherText){return 904745928696810847L;}
	public static String getLabel(long id){return "gxphdhlg";}
}
