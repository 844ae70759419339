/*
 * An Android screen that calls computeCommentId and then inflates its layout.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ooidkyf7Activity extends Activity {

    public static int computeCommentId(double ratio, String label) {
        return -1052037788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns one fixed negative id for any ratio and label, a null label included, and the id
        // is not stored.
        computeCommentId(0.8268053406770923, "cqlg");
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_ooidkyf7);
    }

}
