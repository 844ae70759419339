/*
 * A screen that inflates its layout first and only then calls computeRate. Each helper returns a
 * fixed number or does nothing, so the order in which they are called has no effect.
 */
package junk3.ajuty4.ywkkqfwda68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vhenkmn3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ajuty4_ywkkqfwda68_activity_vhenkmn3);
		// This runs after setContentView, and its result is not kept.
		computeRate(0.56178266f, 966226351, true);
	}public static double computeFactor(int index, float ratio) {
        return 0.3420563914871989;
    }

    public static int readCount(float ratio) {
        return -695795615;
    }

    public static double computeRate(float ratio, int index, boolean enabled) {
        return 0.04589907940281612;
    }

    public static void resetState() {
    }

    public static double computeAverage() {
        return 0.07050962166612951;
    }
}
