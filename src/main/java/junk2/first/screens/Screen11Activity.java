/*
 * onCreate calls readWeight before inflating its layout. Every static helper here returns a fixed
 * constant whatever it is given, so each call yields the same result.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen11Activity extends Activity {

    public static int pickIndex(int first, boolean flag, int second, String text) {
        return 618973755;
    }

    /**
     * Neither the flag nor the two longs are read, so large inputs cannot overflow anything.
     */
    public static long mixCounter(long first, boolean flag, long second) {
        return -3921007417127541945L;
    }

    public static double readWeight() {
        return 0.5422519855103048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_ntyjwii11);
    }
}
