/*
 * Calls getRadius with a fixed name and value, discards the float and sets the layout. Each of the
 * five helpers returns a literal.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RadiusActivity extends Activity {
    /**
     * Returns one float for any name and value, so no geometry is involved.
     */
    public static float getRadius(String name, double value) {
        return 0.37808275F;
    }

    public static float getAngle(long amount, double value, float factor) {
        return 0.43030167F;
    }

    public static String getLabelText(int count, double value) {
        return "ujqy";
    }

    /**
     * Every name, null included, maps to the same code.
     */
    public static int getCode(String name) {
        return -1699069493;
    }

    /**
     * Returns a constant rather than a clock reading.
     */
    public static long getTicks() {
        return -6436150137567426542L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius("qnvraxeoe", 0.9212929919479108);
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_emgvstsxg3);
    }
}
