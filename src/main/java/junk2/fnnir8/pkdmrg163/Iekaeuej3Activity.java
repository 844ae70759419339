/*
 * Displays one fixed layout when created, after computing a weight that computeWeight returns as
 * the same float for any int and long.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iekaeuej3Activity extends Activity {

    public static float computeWeight(int n, long l){
    return 0.40959853f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float computeWeight = computeWeight(-1957584306, -7785831699167016720L);
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_iekaeuej3);
    }
}
