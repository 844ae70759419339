/*
 * Shows one fixed layout on creation after a call to a helper that returns a constant.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Poivc3Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.2971325676589216, 4431455072366593785L);
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_poivc3);
    }

    /**
     * Returns the same long for every amount and factor.
     */
    public static long mixSeed(double amount, long factor) { return -8027769367194714477L; }
}
