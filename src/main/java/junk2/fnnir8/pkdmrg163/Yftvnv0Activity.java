/*
 * Displays one fixed layout when created. isOpen and the other value helpers return constants, and
 * noteEvent has an empty body, so no event is recorded and the isOpen check before setContentView
 * always gives true.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yftvnv0Activity extends Activity {

    public static float weighLabel(String s, int n, String s1){
    return 0.42458868f;
    }
    public static boolean isOpen(){
    return true;
    }
    public static float sampleTemp(){
    return 0.50149876f;
    }
    public static void noteEvent(long l, boolean b){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isOpen = isOpen();
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_yftvnv0);
    }
}
