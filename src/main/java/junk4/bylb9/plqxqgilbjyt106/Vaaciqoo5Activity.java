/*
 * Inflates a layout on creation after calling computeWeight; all three static helpers return
 * constants whatever arguments they get.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vaaciqoo5Activity extends Activity {

    public static double scoreText(String text, long number, String otherText) {
        return 0.889700979731282;
    }

    public static int computeWeight(long number, long otherNumber, int count, double value) {
        return 1223595311;
    }

    public static int roundLevel(double value) {
        return -873530191;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight ignores these inputs and its result is dropped, so the layout step does
        // not depend on it.
        computeWeight(2772181661070449748L, 7624098344644552060L, 608315845, 0.4228937330863981);
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_vaaciqoo5);
    }
}
