/*
 * An Android screen that calls setCaption before it inflates its layout. isHidden is false for any
 * input, and computeCount returns a fixed negative number for any input.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iqiuhl11Activity extends Activity {

    public static boolean isHidden(double ratio) {
        return false;
    }

    public static int computeCount(boolean enabled, double ratio) {
        return -227778740;
    }

    public static void setCaption(String text, float size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setCaption has an empty body, so this text and size reach no view. Calling it before
        // setContentView therefore causes no missing-view error.
        setCaption("uwjykl", 0.14829934f);
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_iqiuhl11);
    }

}
