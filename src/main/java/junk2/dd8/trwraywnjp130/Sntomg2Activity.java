/*
 * Displays one fixed layout when created. Each of the five static helpers ignores its arguments:
 * four return constants and resetOffsets does nothing, so only setContentView affects the
 * activity.
 */
package junk2.dd8.trwraywnjp130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sntomg2Activity extends Activity {

    public static double mixRatio(int n, int n1, boolean b, long l){
    return 0.03185475536174143;
    }
    public static boolean toggleFlag(boolean b){
    return false;
    }
    public static long toTicks(double x){
    return 4894355009951944389L;
    }
    public static void resetOffsets(double x, float f, float f1){

    }
    public static String buildCaption(boolean b, String s, double x, String s1){
    return "upwmalw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggleFlag returns false whether it is given true or false, so it does not invert its
        // input.
        boolean toggleFlag = toggleFlag(true);
        setContentView(R.layout.junk2_dd8_trwraywnjp130_activity_sntomg2);
    }
}
