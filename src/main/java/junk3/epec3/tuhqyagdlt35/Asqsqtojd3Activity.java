/*
 * A screen that calls computeHeight and then sets its layout. Of the three static helpers, two
 * return constants and applyStyle does nothing.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Asqsqtojd3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHeight(331932523, -6693407807741508269L, 2049930235);
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_asqsqtojd3);
	}
	/**
	 * Returns false for any width and count string, null included.
	 */
	public static boolean isVisible(float width, String count) {
        return false;
    }

    public static void applyStyle(String name, long count, String value) {
    }

    public static float computeHeight(int limit, long seed, int offset) {
        return 0.951702f;
    }
}
