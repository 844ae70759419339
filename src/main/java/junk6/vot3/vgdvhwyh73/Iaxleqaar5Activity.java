package junk6.vot3.vgdvhwyh73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iaxleqaar5Activity extends Activity {

    public static String selectMode(int size, int choice, int adjust) {
        return "pvy";
    }

    public static float scoreQuality(double ratio, boolean enabled) {
        return 0.16584235f;
    }

    public static long computeDelay(double threshold, long timeout, boolean disabled, int size) {
        return -7872222601623972376L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vot3_vgdvhwyh73_activity_iaxleqaar5);
        // selectMode returns "pvy" for these three ints, as for any others, and the string is
        // dropped.
        selectMode(294816137,1551012983,-76003340);
    }

}
