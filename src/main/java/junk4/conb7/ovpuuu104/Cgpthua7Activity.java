/*
 * Inflates a layout on creation after calling matchPattern, which returns one constant no matter
 * which strings or counts it is given; onCreate does not keep that result.
 */
package junk4.conb7.ovpuuu104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cgpthua7Activity extends Activity {

    public static int matchPattern(boolean flag, String text, int count, String otherText) {
        return -1190241140;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(true, "magrjc", 986114304, "qtto");
        setContentView(R.layout.junk4_conb7_ovpuuu104_activity_cgpthua7);
    }
}
