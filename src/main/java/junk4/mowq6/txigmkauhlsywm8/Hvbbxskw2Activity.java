/*
 * An Android screen that inflates its layout and then calls isEnabled. buildKey and computeAngle
 * return fixed values and ignore the start and end range and the coordinates.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hvbbxskw2Activity extends Activity {

    public static String buildKey(long start, long end, boolean reverse, int count) {
        return "clgjwqf";
    }

    public static double computeAngle(int index, float x, float y, double ratio) {
        return 0.6769714805819518;
    }

    public static boolean isEnabled(int mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_hvbbxskw2);
        // isEnabled is false for every mode, this one included, and the answer is not kept.
        isEnabled(6835915);
    }

}
