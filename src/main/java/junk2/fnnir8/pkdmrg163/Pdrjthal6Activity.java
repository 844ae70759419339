/*
 * Displays one fixed layout when created. Three static helpers return constants and warmUp has an
 * empty body, so no helper needs to run before another. tagFor is called after the layout is set.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pdrjthal6Activity extends Activity {

    public static double scaleFactor(long l){
    return 0.6836765139173602;
    }
    public static long mergeTimes(long l, long l1){
    return -8350389644469419142L;
    }
    public static String tagFor(float f, float f1, long l){
    return "gdeovd";
    }
    public static void warmUp(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_pdrjthal6);
        String tagFor = tagFor(0.7294925f, 0.6554747f, 7447184264744254111L);
    }
}
