/*
 * An activity that inflates one layout when created and then calls a static method that returns a
 * fixed double.
 */
package junk9.byut6.asawekv86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Byaig0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_byut6_asawekv86_activity_byaig0);
        // The returned value is discarded, so this call leaves no state behind.
        estimateScale();
    }

    public static double estimateScale() {
        return 0.7576189030487117;
    }
}
