/*
 * An Android screen that only sets its content from a layout resource. Its static helpers are not
 * called during creation: clearStack has an empty body, and each of the other two returns a fixed
 * literal.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ypxle4_bggqmsfpvjus88_activity_quoncxft12);
    }

    public static void clearStack() {
    }

    public static int computeStackCode(long seed, String value, long stamp, boolean flag) {
        return -1916062359;
    }

    public static double computeStackWeight(long stamp, double offset, int code) {
        return 0.9952321420116542;
    }
}
