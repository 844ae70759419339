/*
 * Shows one screen from a fixed layout resource. onCreate first calls computeIndex with literal
 * arguments and ignores the returned int; the other helpers are not called here.
 */
package junk6.ss9.bmlfjqrnccbldy143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hrkoybucd3Activity extends Activity {

    public static int computeIndex(float scale, boolean enabled, double ratio, double weight) {
        return -1900567034;
    }

    public static int adjustOffset(double offset, float scale) {
        return 293202619;
    }

    /**
     * Body is empty, so rows, columns and weight have no effect.
     */
    public static void updateGrid(int rows, int columns, double weight) {
    }

    public static String labelFor(boolean enabled, boolean visible) {
        return "khpvlfb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.22196221F, false, 0.3179129938150682, 0.583080288219845);

        setContentView(R.layout.junk6_ss9_bmlfjqrnccbldy143_activity_hrkoybucd3);
    }
}
