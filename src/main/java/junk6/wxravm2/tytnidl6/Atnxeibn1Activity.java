/*
 * Inflates its layout in onCreate, then calls scaleTicks. Every static method here returns a
 * constant no matter what it is passed.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Atnxeibn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_atnxeibn1);
        // This call runs after setContentView, but scaleTicks reads neither its flag nor any view,
        // so moving it before the layout would change nothing.
        scaleTicks(true);
    }

    public static long scaleTicks(boolean enabled) {
        return 4641271426719221036L;
    }

    public static long mixValue(int shift, float weightA, float weightB, long salt) {
        return -258578004221935522L;
    }

    public static int sampleIndex(double seed, String label, long offset, double mix) {
        return 271995342;
    }

    public static String describeLevel(double level, int depth) {
        return "aev";
    }
}
