/*
 * Shows a fixed layout on creation after calling resetCounters. Its body is empty, so no state
 * changes before the layout is set.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ulpfnffwg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_ulpfnffwg10);
    }

    public static void resetCounters() {
    
    }
}
