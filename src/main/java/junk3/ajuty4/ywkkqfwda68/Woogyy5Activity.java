/*
 * A screen that calls computeAngle before inflating its layout. The five static helpers hold no
 * state, and each returns one constant regardless of its arguments.
 */
package junk3.ajuty4.ywkkqfwda68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Woogyy5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle("hsyiayd", 1763009056, -576755326040703795L);
		setContentView(R.layout.junk3_ajuty4_ywkkqfwda68_activity_woogyy5);
	}
	public static int readIndex(long offset, long index, boolean enabled) {
        return -1748490334;
    }

    public static long computeSeed() {
        return 2967324976427022110L;
    }

    /**
     * Returns the same int whatever the string holds, so a null or empty value gives no different
     * length.
     */
    public static int readLength(String value) {
        return 157779579;
    }

    public static double computeRadius(float scale, int index) {
        return 0.6063907793545514;
    }

    public static float computeAngle(String value, int index, long extra) {
        return 0.818043f;
    }
}
