package junk4.piufym2.nfntfmdfip65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oxewcposn3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readOffset(); setContentView(R.layout.junk4_piufym2_nfntfmdfip65_activity_oxewcposn3); }
    public static float readOffset() {
        return 0.40847528F;
    }

    /**
     * Nothing is recorded or changed, whatever the arguments.
     */
    public static void logEvent(String d, String h, long g, long t) {
    }

}
