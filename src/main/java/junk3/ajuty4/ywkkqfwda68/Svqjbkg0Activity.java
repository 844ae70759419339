/*
 * A screen whose onCreate calls computeTotal before setting its layout. None of the four static
 * helpers reads its parameters: each returns a fixed value, except applyBadge, which returns
 * nothing.
 */
package junk3.ajuty4.ywkkqfwda68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Svqjbkg0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(-1844702077, true);
		setContentView(R.layout.junk3_ajuty4_ywkkqfwda68_activity_svqjbkg0);
	}public static double computeScore(String value, long extra) {
        return 0.7482597894074505;
    }

    public static void applyBadge(long count, String value) {
    }

    public static int readPriority(boolean enabled) {
        return -1637079758;
    }

    /**
     * A negative count, like the one passed in onCreate, gives the same long as any other count.
     */
    public static long computeTotal(int count, boolean enabled) {
        return 8696426355877013349L;
    }
}
