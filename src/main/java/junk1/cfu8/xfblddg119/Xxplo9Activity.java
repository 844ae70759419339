/*
 * Activity that sets its layout and then calls computeScore, a static helper returning a constant
 * double regardless of its four arguments.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xxplo9Activity extends Activity {

    public static double computeScore(long seed, boolean weighted, long a, float b) {
        return 0.9703180129708759;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_xxplo9);

        // Runs after setContentView; the result is not stored.
        Xxplo9Activity.computeScore(2834151223884855127L, false, -4801521950881322330L, 0.22161293f);
    }
}
