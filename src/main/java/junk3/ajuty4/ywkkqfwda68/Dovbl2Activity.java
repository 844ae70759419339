/*
 * An Android screen that, on creation, calls a static helper and then inflates its layout. Every
 * static helper here either returns one fixed value or does nothing, whatever arguments it gets.
 */
package junk3.ajuty4.ywkkqfwda68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dovbl2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, so no view exists yet. Its returned ratio is not
		// stored.
		computeRatio(false, "gmxmal", true);
		setContentView(R.layout.junk3_ajuty4_ywkkqfwda68_activity_dovbl2);
	}public static int readVersionCode() {
        return -55109335;
    }

    public static float computeRatio(boolean input, String value, boolean enabled) {
        return 0.004229188f;
    }

    public static long computeTimeout(boolean state, String payload, long timeout, float ratio) {
        return -6402529989299259993L;
    }

    public static String buildLabel(float opacity) {
        return "gvts";
    }

    public static void applyOffsets(float scale, long rate, boolean enabled, float width) {
    }
}
