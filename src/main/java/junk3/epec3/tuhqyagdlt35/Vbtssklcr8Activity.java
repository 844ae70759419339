/*
 * A screen that calls computeMix before setting its layout. Each of the five static helpers
 * returns a single constant and ignores its arguments, so results never vary between calls.
 */
package junk3.epec3.tuhqyagdlt35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vbtssklcr8Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(true, false, "klftdkr", "ebkxgx");
		setContentView(R.layout.junk3_epec3_tuhqyagdlt35_activity_vbtssklcr8);
	}
	public static double computeOffset(int score) {
        return 0.9952741484149501;
    }

    public static float computeMix(boolean enabled, boolean flag, String source, String data) {
        return 0.77533996f;
    }

    /**
     * Returns the same int for any id, count and limit, even a limit of zero.
     */
    public static int computeBucket(int id, boolean enabled, long count, int limit) {
        return 2013408684;
    }

    public static float computeFraction(long width, float limit, String source) {
        return 0.85111195f;
    }

    public static String buildTag(int limit, float base) {
        return "juh";
    }
}
