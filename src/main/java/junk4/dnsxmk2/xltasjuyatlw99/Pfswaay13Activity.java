/*
 * An Android screen that calls recordPair with a value and a count, then inflates its layout.
 * recordPair has an empty body, so nothing is stored, and scaleLevel returns one literal for any
 * input.
 */
package junk4.dnsxmk2.xltasjuyatlw99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pfswaay13Activity extends Activity {
    public static void recordPair(double value, int count) {
    }

    public static float scaleLevel(double value, long stamp, int count) {
        float level = 9.310875E-001F;
        return level;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(2.9582320640684234E-001, -1041214487);
        setContentView(R.layout.junk4_dnsxmk2_xltasjuyatlw99_activity_pfswaay13);
    }

}
