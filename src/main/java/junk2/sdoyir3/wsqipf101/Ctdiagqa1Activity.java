/*
 * An Android screen that, on creation, runs a constant-returning helper and then shows its layout.
 */
package junk2.sdoyir3.wsqipf101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ctdiagqa1Activity extends Activity {

    /**
     * Ignores amount and returns one fixed float for every input.
     */
    public static float computeRatio(long amount) {
        return 0.14481169f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(4836834814687724442L);
        setContentView(R.layout.junk2_sdoyir3_wsqipf101_activity_ctdiagqa1);
    }
}
