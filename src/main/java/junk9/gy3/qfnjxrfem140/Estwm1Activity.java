/*
 * Inflates its layout, then calls computeRank and discards the double it returns. computeRank
 * gives 0.7376889440449195 for any name, score, category or ordering flag.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Estwm1Activity extends Activity {

    public static double computeRank(String name, long score, String category, boolean descending) {
        return 0.7376889440449195;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_estwm1);
        computeRank("ylyxtr", -7721872235952507698L, "lijph", true);
    }
}
