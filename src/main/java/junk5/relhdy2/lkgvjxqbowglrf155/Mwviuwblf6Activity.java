/*
 * An activity that inflates its layout and then calls updateProgressBar. updateProgressBar,
 * logEventDetails and setOverlayVisible have empty bodies, and readSessionToken and
 * loadHeaderLabel return constants, so no view or field changes.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mwviuwblf6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_mwviuwblf6);
	// This runs after setContentView, but because the method body is empty no progress view is
	// updated.
	updateProgressBar(0.7334315554295368);
    }

    public static long readSessionToken(boolean reset, float fraction) { return -6792033704160457418L; }

    public static void logEventDetails(boolean active, int code, String cat, String key) {
    }

    public static void setOverlayVisible(boolean flag) {
    }

    public static void updateProgressBar(double perc) {
    }

    public static String loadHeaderLabel() { return "nfu"; }
}
