package junk6.uojd9.adowypvrnooda142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gbjtksdol0Activity extends Activity {

    public static int countItems(String label, double gate) {
        return 182122969;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static double measureRatio(boolean enabled, long seed) {
        return 0.7833739701443193;
    }

    public static long offsetTime(long base) {
        return 1395702647354260545L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureRatio returns 0.7833739701443193 whatever the flag and seed are.
        measureRatio(false,-1835978740116178301L);
        setContentView(R.layout.junk6_uojd9_adowypvrnooda142_activity_gbjtksdol0);
    }

}
