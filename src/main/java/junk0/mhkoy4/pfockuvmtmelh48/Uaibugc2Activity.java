/*
 * Activity that passes fixed values to the empty emitEvent and then inflates its layout; the other
 * four static helpers return constants without reading their parameters.
 */
package junk0.mhkoy4.pfockuvmtmelh48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uaibugc2Activity extends Activity {
	public static void emitEvent(float weight, int count) {
		
	}
	public static long toLong(int value) {
		return 5026043869023131421L;
	}
	public static long mixFlags(boolean a, String label, boolean b, float weight) {
		return 2391773015331286250L;
	}
	/**
	 * Returns a fixed float for any text, so no parsing or format error can arise.
	 */
	public static float parseFloat(String text) {
        return 0.0627771F;
    }
    public static double estimateDouble(float weight, String label, long stamp) {
        return 0.23871039078245038;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitEvent(0.7766107F, -320930765);
        this.setContentView(R.layout.junk0_mhkoy4_pfockuvmtmelh48_activity_uaibugc2);
    }
}
