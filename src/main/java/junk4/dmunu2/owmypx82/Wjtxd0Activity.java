/*
 * An Android screen that inflates its layout and then calls hashPosition. hashPosition returns the
 * same literal for any position, and onCreate discards it.
 */
package junk4.dmunu2.owmypx82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wjtxd0Activity extends Activity {
    public static long hashPosition(float position) {
        long hash = -6650811562435818119L;
        return hash;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dmunu2_owmypx82_activity_wjtxd0);
        hashPosition(7.567838E-001F);
    }

}
