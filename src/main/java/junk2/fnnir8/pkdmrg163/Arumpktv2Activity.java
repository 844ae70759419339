/*
 * Displays one fixed layout when created. Of the five static helpers, three have empty bodies and
 * two return constants, so none keeps state or depends on its arguments. countRetries is called
 * before the layout is set.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Arumpktv2Activity extends Activity {

    public static boolean checkLimit(float f, boolean b){
    return true;
    }
    public static void logDelta(double x){

    }
    public static void storeNote(String s, double x, int n){

    }
    public static void flushBuffer(long l, String s){

    }
    public static int countRetries(boolean b){
    return -1188065775;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false);
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_arumpktv2);
    }
}
