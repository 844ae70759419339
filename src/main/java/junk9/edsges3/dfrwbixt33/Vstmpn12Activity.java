/*
 * An activity that inflates its layout first and then computes a scale factor from a seed, a base
 * and a mode, which it discards. Unlike in most of the sibling activities, the helper runs after
 * setContentView.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vstmpn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_vstmpn12);
        scaleFactor(5684080652743700769L, 0.7705257F, "clbsrosqvl");
    }

    public static void updateBounds(float min, double max, float current, double delta) {
        
    }

    public static double scaleFactor(long seed, float base, String mode) {
        return 0.5429313550942355;
    }

    /**
     * Width, height, depth and seed are all ignored, so the span is constant.
     */
    public static double averageSpan(double width, float height, int depth, long seed) {
        return 0.8310587004976868;
    }
}
