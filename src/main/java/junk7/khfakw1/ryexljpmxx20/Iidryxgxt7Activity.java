/*
 * Activity that inflates its layout, then calls buildHeader and discards its string; each static
 * helper returns a constant regardless of its parameters.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iidryxgxt7Activity extends Activity {

    public static float getScale(boolean flag) {
        return 0.93460965F;
    }

    public static String buildHeader(int id, String first, String second) {
        return "sbnhc";
    }

    public static int computeIndex(float value) {
        return 2129362180;
    }

    public static double estimateWeight(boolean flag, int first, int second) {
        return 0.23260390659565455;
    }

    /**
     * The result does not depend on start and end, so even end before start yields the same value.
     */
    public static double measureSpan(String label, long start, long end) {
        return 0.5586407009587788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_iidryxgxt7);

        buildHeader(-2090974635, "xmdstqugjq", "bst");
    }
}
