/*
 * A screen that calls applyFlags, which has an empty body, and then inflates its layout. The other
 * two helpers likewise ignore their arguments.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hhdytue13Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(true, false);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_hhdytue13);
	}
	public static void applyFlags(boolean enabled, boolean flag) {
    }

    public static void applyColor(String input, float alpha, boolean enabled) {
    }

    /**
     * Returns the same negative long for any angle, factor and width.
     */
    public static long computeDistance(double angle, double factor, long width) {
        return -2308924940948165802L;
    }
}
