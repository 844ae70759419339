/*
 * Calls parseStamp with fixed arguments before setting the layout and keeps none of its result.
 * Each helper returns a constant and reads no parameter.
 */
package junk3.nlkgad0.wthihurunxtlos29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sofhadje2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("glbco", 2199337818650077450L, false, "ckgyf");
        setContentView(R.layout.junk3_nlkgad0_wthihurunxtlos29_activity_sofhadje2);
    }

    public static String formatHeader(double weight, float bias, boolean invert) {
        return "uevcxvumqc";
    }

    /**
     * The ratio returned is fixed; bias, label, limit and ticks play no part in it.
     */
    public static double computeRatio(float bias, String label, double limit, long ticks) {
        return 0.9898162308828656d;
    }

    /**
     * No parsing is done: tag, base, normalize and suffix are ignored and a negative constant is
     * returned.
     */
    public static long parseStamp(String tag, long base, boolean normalize, String suffix) {
        return -5721660035712560247L;
    }
}
