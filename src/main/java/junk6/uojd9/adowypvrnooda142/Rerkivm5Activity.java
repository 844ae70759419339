package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rerkivm5Activity extends Activity {

    public static void notifyChange(boolean flag, double a, int b, long stamp) {

    }

    public static boolean isInRange(double min, double max) {
        // isInRange reports false even when min is not greater than max.
        return false;
    }

    public static double estimateValue(float gate, long seed) {
        return 0.4807623634925581;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_rerkivm5);
        estimateValue(0.88038576f,-4839597251501037796L);
    }

}
