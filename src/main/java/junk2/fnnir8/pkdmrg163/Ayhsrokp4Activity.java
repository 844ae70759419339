/*
 * Displays one fixed layout when created. Its four static helpers share no state: tickTimer and
 * drawOverlay have empty bodies, and mapWeight and baseRadius return constants, so the mapWeight
 * call before setContentView leaves the view unchanged.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ayhsrokp4Activity extends Activity {

    public static void tickTimer(int n, boolean b, long l, double x){

    }
    public static float mapWeight(String s, String s1, long l, int n){
    return 0.41929215f;
    }
    public static double baseRadius(){
    return 0.9716748051111902;
    }
    public static void drawOverlay(boolean b, float f, long l){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float mapWeight = mapWeight("gadg", "gsig", 4363210475319021668L, -986906843);
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_ayhsrokp4);
    }
}
