/*
 * Displays one fixed layout when created. The three static helpers return constants for any
 * arguments, and applyGain, the only one called, gives the same float whatever gain, label or long
 * is passed.
 */
package junk2.dd8.trwraywnjp130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ytgnuerb9Activity extends Activity {

    public static int pickColor(String s, double x, int n){
    return -1444890682;
    }
    public static float applyGain(float f, String s, float f1, long l){
    return 0.03799379f;
    }
    public static boolean isVisible(boolean b){
    return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float applyGain = applyGain(0.48164803f, "yeteoqhdw", 0.37605292f, -4722888616322669872L);
        setContentView(R.layout.junk2_dd8_trwraywnjp130_activity_ytgnuerb9);
    }
}
