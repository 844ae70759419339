/*
 * An Android screen that inflates its layout and then calls updateState. The other static helpers
 * return constants: getDefaultCode returns a negative value, and computeIndex and computeCode each
 * return a fixed positive value for any inputs.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bogqp12Activity extends Activity {

    public static int getDefaultCode() {
        return -1515161664;
    }

    public static int computeIndex(float min, float max) {
        return 1602005814;
    }

    public static void updateState(float level, double ratio, float scale, long time) {
    }

    public static int computeCode(float weight, String label, long seed, boolean enabled) {
        return 2065668645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_bogqp12);
        // Runs after setContentView. updateState has an empty body, so these level, ratio, scale
        // and time values change nothing.
        updateState(0.5236845f, 0.5070202014227501, 0.87305737f, -7215231162617114952L);
    }

}
