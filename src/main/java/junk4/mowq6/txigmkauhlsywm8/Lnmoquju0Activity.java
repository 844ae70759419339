/*
 * An Android screen that calls getTag before it inflates its layout. getTag and computeTagId each
 * return one fixed value, whatever the flag or weight.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lnmoquju0Activity extends Activity {

    public static String getTag(boolean enabled) {
        return "tjsh";
    }

    public static long computeTagId(float weight, boolean enabled) {
        return -6370097405686884848L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag is not stored, and passing false would give the same string.
        getTag(true);
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_lnmoquju0);
    }

}
