/*
 * Displays one fixed layout when created. The static helpers share no queue: clearQueue has an
 * empty body and queueSize returns a fixed count, so clearing does not make the size read zero.
 * Calling queueSize before setContentView has no side effect.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qewnjob5Activity extends Activity {

    public static float sampleLevel(int n, long l, boolean b, long l1){
    return 0.96507114f;
    }
    public static boolean isActive(){
    return true;
    }
    public static long elapsedNanos(float f, double x, double x1){
    return 5659162285017038162L;
    }
    public static void clearQueue(){

    }
    public static int queueSize(){
    return 1209023352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueSize();
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_qewnjob5);
    }
}
