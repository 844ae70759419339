/*
 * An Android screen that calls labelFor with a fixed stamp and then inflates its layout. labelFor,
 * sampleRate and isReady each return a literal from their bodies, and applyBias does nothing, so
 * none of them keeps state.
 */
package junk4.dmunu2.owmypx82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dbxxbp6Activity extends Activity {
    public static String labelFor(long stamp) {
        String label = "miiknf";
        return label;
    }

    public static float sampleRate() {
        float rate = 2.8656173E-001F;
        return rate;
    }

    public static boolean isReady(int count, float factor) {
        boolean ready = false;
        return ready;
    }

    public static void applyBias(boolean flag, float bias) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(5078916869879670508L);
        setContentView(R.layout.junk4_dmunu2_owmypx82_activity_dbxxbp6);
    }

}
