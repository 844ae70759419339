/*
 * An Android screen that calls labelLevel with a level before inflating its layout. labelLevel and
 * gainFactor each return a literal from their bodies, so the label is the same for any level.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Igxwbuk0Activity extends Activity {
    public static String labelLevel(float level) {
        String label = "bqsgbwohs";
        return label;
    }

    public static double gainFactor() {
        double gain = 4.503228378666446E-001;
        return gain;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelLevel(2.358725E-001F);
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_igxwbuk0);
    }

}
