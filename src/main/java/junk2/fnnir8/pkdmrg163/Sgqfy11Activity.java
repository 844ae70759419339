/*
 * Displays one fixed layout when created. Four static helpers return constants and adjustPan has
 * an empty body. pickVolume gives the same float whether the flag is false or true and whatever
 * volume is passed, so the call before setContentView changes nothing.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sgqfy11Activity extends Activity {

    public static long lastStamp(){
    return -6606507422986268954L;
    }
    public static void adjustPan(double x, double x1){

    }
    public static float pickVolume(boolean b, float f){
    return 0.10227734f;
    }
    public static float shiftPitch(float f, String s, boolean b, float f1){
    return 0.7924523f;
    }
    public static float scaleSpeed(double x, float f, long l, boolean b){
    return 0.8634891f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float pickVolume = pickVolume(false, 0.82162887f);
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_sgqfy11);
    }
}
