/*
 * Displays one fixed layout when created, first reading a threshold that readThreshold returns as
 * a constant, with no inputs or shared state.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Amvjmro1Activity extends Activity {

    public static float readThreshold(){
    return 0.108305395f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float readThreshold = readThreshold();
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_amvjmro1);
    }
}
