/*
 * Displays one screen from its own layout resource after calling ceiling, which returns a
 * constant. Every static helper returns a fixed value and reads none of its parameters, so window
 * accepts a null key.
 */
package junk7.hjria4.vimrkxcmhhoq16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yujawtem1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ceiling();
        setContentView(R.layout.junk7_hjria4_vimrkxcmhhoq16_activity_yujawtem1);
    }

    public static float margin(long level, float min) {
        return 0.041437805f;
    }

    public static long window(String key) {
        return 3185692741423315858L;
    }

    public static double ceiling() {
        return 0.08583512951152372;
    }

    public static int slot(float max) {
        return -1686517105;
    }

    public static int bucket(int total) {
        return 879108142;
    }
}
