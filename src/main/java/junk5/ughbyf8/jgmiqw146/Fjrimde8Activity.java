/*
 * Shows its layout once onCreate has called isReady, which takes no input and returns true every
 * time, so no branch depends on it here.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fjrimde8Activity extends Activity {
    /**
     * Returns the same double for every seed and span.
     */
    public static double estimateDelay(long seed, int span) {
        return 0.345340363192569;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_fjrimde8);
    }
}
