package junk6.vot3.vgdvhwyh73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dqnqlkn9Activity extends Activity {

    /**
     * False for every sum, zero included.
     */
    public static boolean isNegligible(double sum) {
        return false;
    }

    /**
     * Returns true even for zero or negative sums.
     */
    public static boolean isPositive(long sum) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vot3_vgdvhwyh73_activity_dqnqlkn9);
    }

}
