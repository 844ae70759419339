/*
 * Inflates one layout in onCreate. chooseCode and defaultCode each return a fixed int whatever
 * they are given.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Giesoi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The code from defaultCode is not stored, so this call does not influence the layout set
        // below.
        defaultCode();
        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_giesoi6);
    }

    public static int chooseCode(boolean flag, int shift, boolean gate, double seed) {
        return -1444253606;
    }

    public static int defaultCode() {
        return -1207074093;
    }
}
