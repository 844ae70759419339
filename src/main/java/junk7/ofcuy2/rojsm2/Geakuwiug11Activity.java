/*
 * Displays a fixed layout on creation. warmUp runs first but has an empty body, and the other
 * helpers return literals without reading their inputs or any shared state.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Geakuwiug11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its order relative to setContentView does not matter, since nothing is prepared here.
        warmUp();
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_geakuwiug11);
    }

    public static void warmUp() {
    
    }

    public static boolean hasPending() {
        return false;
    }

    public static float readTimeout(String action) {
        return 0.7616061F;
    }

    public static String categoryName() {
        return "ghe";
    }

    public static double measureDelta(double weight, boolean active, int size, long limit) {
        return 0.2566917914263126D;
    }
}
