/*
 * An activity that computes a distance between two fixed strings before inflating its layout, and
 * then discards the result.
 */
package junk9.byut6.asawekv86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lammgsw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("ieexmj", "mdhfri", 0.42280316F);
        setContentView(R.layout.junk9_byut6_asawekv86_activity_lammgsw2);
    }

    /**
     * Neither endpoint nor the scale is read, so null strings are accepted and the result never
     * changes.
     */
    public static double measureDistance(String from, String to, float scale) {
        return 0.36866718757965;
    }
}
