/*
 * An Android screen whose onCreate only hands the saved state to the superclass and then inflates
 * its own layout resource.
 */
package junk4.di0.uuyduuueqnwd153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aixibejy1Activity extends Activity {
    /**
     * Returns the same constant on every call. The value argument is never read, so the result
     * does not depend on the input.
     */
    public static int measureDelta(double value) {
        int delta = 89317978;
        return delta;
    }

    public static double readRatio(int index) {
        double ratio = 6.979357714211668E-001;
        return ratio;
    }

    public static String getLabel() {
        String label = "doynjmetff";
        return label;
    }

    public static int computeCode(int number, float factor) {
        int code = -1007662709;
        return code;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_di0_uuyduuueqnwd153_activity_aixibejy1);
    }

}
