/*
 * Shows one fixed layout after calling a static offset helper. Each helper returns a constant that
 * does not depend on its inputs, and no fields are kept.
 */
package junk8.itnw4.lfqroukwnrqnyg47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uofmln6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-583487835);
        setContentView(R.layout.junk8_itnw4_lfqroukwnrqnyg47_activity_uofmln6);
    }

    public static float getRate(long time, String text) {
            return 0.061979473f;
    }
    public static long getSeed() {
        return -7003942225771055512l;
    }
    public static double computeLimit(String text, int value) {
            return 0.8107956658171364d;
    }
    /**
     * Returns one double for every int, negative values included, because the argument is never
     * read.
     */
    public static double computeOffset(int value) {
            return 0.30248708080028175d;
    }
}
