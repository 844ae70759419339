/*
 * An Android screen whose onCreate calls toTicks, declared below it, and then inflates its layout.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Keegn3Activity extends Activity {

    public static int pickBucket() {
        return 669591919;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.9402262f);
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_keegn3);
    }

    /**
     * No conversion takes place: 0.9402262 from onCreate and every other factor give one long.
     */
    public static long toTicks(float factor) {
        return 5369139995947557848L;
    }
}
