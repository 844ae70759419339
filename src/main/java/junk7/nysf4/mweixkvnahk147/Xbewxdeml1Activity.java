/*
 * Shows a fixed layout on creation after calling isEligible, which returns true for any weight and
 * size. That result does not gate anything.
 */
package junk7.nysf4.mweixkvnahk147;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xbewxdeml1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.5981487978568878D, 1002865342);
        setContentView(R.layout.junk7_nysf4_mweixkvnahk147_activity_xbewxdeml1);
    }

    public static boolean isEligible(double weight, int size) {
        return true;
    }
}
