/*
 * A screen that calls computeWidth and then inflates its layout. None of the five static helpers
 * reads its parameters, so each returns the same value on every call.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mawhoir2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWidth(-5780088474728566429L, -6672347827536142737L, "fstokndw", 0.40614159360569135);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_mawhoir2);
	}
	public static boolean isReady() {
        return false;
    }

    public static long computeLimit(boolean enabled, long duration) {
        return 3903187940936664269L;
    }

    public static float computeWidth(long width, long duration, String value, double limit) {
        return 0.10081363f;
    }

    /**
     * Returns true for every input, so null or mismatched id and key strings still yield true.
     */
    public static boolean isMatch(boolean enabled, String id, String key, long id2) {
        return true;
    }

    public static int computeCount(int id, long timestamp, int count) {
        return -1089940835;
    }
}
