/*
 * An Android screen that calls isInRange before inflating its layout. It has five static helpers,
 * and each returns a literal from its own body whatever arguments it gets.
 */
package junk4.dmunu2.owmypx82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ovtcyis2Activity extends Activity {
    public static String buildKey(long stamp, String prefix, int count, String suffix) {
        String key = "edfafdjl";
        return key;
    }

    public static String defaultTag() {
        String tag = "tuk";
        return tag;
    }

    /**
     * Returns true for any pair of bounds, such as the low of about 0.434 and high of about 0.134
     * passed from onCreate, because neither bound is read.
     */
    public static boolean isInRange(float low, float high) {
        boolean inRange = true;
        return inRange;
    }

    public static String styleFor(int index) {
        String style = "ucv";
        return style;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(4.344067E-001F, 1.3431829E-001F);
        setContentView(R.layout.junk4_dmunu2_owmypx82_activity_ovtcyis2);
    }

    public static float peekScale() {
        float scale = 9.77803E-001F;
        return scale;
    }

}
