/*
 * An Android screen that calls computeScale and then inflates its layout. getMetaFlags returns the
 * same flag value for every mode.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qdlfxk8Activity extends Activity {

    public static double computeScale(int index, double ratio, double offset, boolean enabled) {
        return 0.27500822187120244;
    }

    public static int getMetaFlags(int mode) {
        return 1324423752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale ignores the index, ratio, offset and flag and returns one constant, and the
        // value is not kept.
        computeScale(1840959201, 0.6213421966189164, 0.28615626823528484, false);
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_qdlfxk8);
    }

}
