package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qfcsuridh0Activity extends Activity {

    public static long seedFrom(boolean flag) {
        return 7025745160781712989L;
    }

    /**
     * The result does not depend on stamp, so any input, including the one in onCreate, yields the
     * same long.
     */
    public static long shiftTime(long stamp) {
        return -8923438309749022281L;
    }

    public static long spanTotal(float factor, double first, double second, float scale) {
        return -518774616598712008L;
    }

    public static String labelFor(long seed, boolean first, boolean second, String text) {
        return "hiu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTime(-5438202957223854732L);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_qfcsuridh0);
    }

}
