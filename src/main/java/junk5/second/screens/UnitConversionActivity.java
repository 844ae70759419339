/*
 * Android screen that calls convertUnits on creation and then sets its content view; the helpers
 * beside it return constants without reading their arguments.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class UnitConversionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.0740154366971637);
        setContentView(R.layout.junk5_bepmis6_mcsajpstrsh102_activity_isymat8);
    }

    public static float convertUnits(double factor) {
        return 0.14969903F;
    }

    public static float readScale(String tag) {
        return 0.7160695F;
    }

    public static long accumulateSum(int count, double weight) {
        return -6493011123228488943L;
    }

    /**
     * No bounds are compared; true comes back for any min, weight and max.
     */
    public static boolean validateRange(float min, double weight, float max) {
        return true;
    }
}
