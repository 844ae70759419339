/*
 * Shows one screen from its own layout resource. onCreate first calls score, which returns the
 * same int whatever name, flag or long values it receives.
 */
package junk7.hjria4.vimrkxcmhhoq16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tkdunuu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score("vkbnm", true, 8440549339683341460L, 682643289635152663L);
        setContentView(R.layout.junk7_hjria4_vimrkxcmhhoq16_activity_tkdunuu4);
    }

    public static int score(String name, boolean state, long start, long min) {
        return 644150199;
    }
}
