package junk6.vot3.vgdvhwyh73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uynjec2Activity extends Activity {

    public static double scaleRatio(double offset) {
        return 0.3825188975964061;
    }

    public static long stampTime(double weight, int amount) {
        return -8281631994207302567L;
    }

    public static int pickIndex(float seed, double offset) {
        return 902242557;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result gates nothing, because setContentView runs unconditionally after it.
        isReady();
        setContentView(R.layout.junk6_vot3_vgdvhwyh73_activity_uynjec2);
    }

}
