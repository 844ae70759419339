/*
 * A screen that calls applyMargin and then inflates its layout. Each static helper returns a
 * constant, except applyMargin, which does nothing, so no helper's output depends on its
 * arguments.
 */
package junk3.ajuty4.ywkkqfwda68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Foles1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMargin(true, 0.8017304925627784);
		setContentView(R.layout.junk3_ajuty4_ywkkqfwda68_activity_foles1);
	}public static long computeDelay(int index, double ratio, float scale) {
        return 7523724832975448588L;
    }

    /**
     * Returns false for every index, offset, label and delay, including a null label.
     */
    public static boolean isEnabled(int index, long offset, String label, long delay) {
        return false;
    }

    public static void applyMargin(boolean enabled, double ratio) {
    }

    public static String buildTitle(double ratio) {
        return "fiuluhlp";
    }

    public static float computeOpacity(float scale, long offset, long delay) {
        return 0.39872772f;
    }
}
