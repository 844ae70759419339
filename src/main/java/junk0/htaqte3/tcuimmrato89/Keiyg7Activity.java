/*
 * Activity that calls one of its five static helpers before inflating its layout; four of them
 * return constants regardless of input, and logEvent has an empty body.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Keiyg7Activity extends Activity {
	public static int hashLong(long value) {
        return -1565430205;
    }
	public static void logEvent(double value, int count, boolean flag) {
		
	}
	public static String getLabel() {
        return "jsfxitx";
    }
	/**
	 * Returns false for every pair, so even two identical strings still give false.
	 */
	public static boolean matchesPair(String a, String b) {
        return false;
    }
	public static String formatFloat(float value) {
        return "cdfg";
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Keiyg7Activity.matchesPair("uqu", "isswns");
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_keiyg7);
    }
}
