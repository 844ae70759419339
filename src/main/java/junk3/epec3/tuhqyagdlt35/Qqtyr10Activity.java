/*
 * A screen that calls computeHint before inflating its layout. Every helper returns a fixed value,
 * and three of them return string literals that do not depend on the width, score or other fields
 * passed in.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qqtyr10Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHint(0.9882853906298551, false, 902134394, "tiuywwrrjf");
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_qqtyr10);
	}
	public static String readTitle(int width) {
        return "dryqbmy";
    }

    public static String readCode(double score) {
        return "rck";
    }

    public static String buildSummary(float value, long offset, boolean state) {
        return "bnvbtebqdo";
    }

    /**
     * Returns one float for any angle, limit or extra string.
     */
    public static float computeHint(double angle, boolean input, int limit, String extra) {
        return 0.46212023f;
    }
}
