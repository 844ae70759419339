/*
 * Calls prepareBatch, which has an empty body, and then sets the layout. estimateCost returns
 * 0.506985629554148 for any name and amount, including a null name or a zero amount.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Itdjudkif8Activity extends Activity {

    public static void prepareBatch(float ratio, long size) {
    }

    public static double estimateCost(String name, double amount) {
        return 0.506985629554148;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBatch(0.58033305F, -7497041643318535523L);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_itdjudkif8);
    }
}
