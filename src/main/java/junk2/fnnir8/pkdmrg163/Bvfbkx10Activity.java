/*
 * Displays one fixed layout when created. Four of the five static helpers return constants for any
 * input, and playClip has an empty body, so its call before setContentView plays nothing and
 * changes no state.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bvfbkx10Activity extends Activity {

    public static double computeAngle(String s, long l){
    return 0.6885546828667324;
    }
    public static String makeKey(long l, float f, int n, boolean b){
    return "bqvowq";
    }
    public static void playClip(float f){

    }
    public static long readOffset(float f, int n){
    return -7181164105786455866L;
    }
    public static double peekRate(){
    return 0.810938916292675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playClip(0.20148921f);
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_bvfbkx10);
    }
}
