/*
 * Displays one fixed layout when created. isAllowed returns true for any string, null included,
 * and for any flags, so the check made before the layout is set never changes what is shown.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dysahrmrp8Activity extends Activity {

    public static float estimateGain(boolean b, String s, double x){
    return 0.19439149f;
    }
    public static boolean isAllowed(String s, boolean b, boolean b1){
    return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isAllowed = isAllowed("dyrvwri", false, true);
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_dysahrmrp8);
    }
}
