/*
 * Shows a fixed layout on creation. prepareLayout runs first with an empty body, and the other
 * helpers return literals with no shared state.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jbqvfoi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is set up here before setContentView inflates the view.
        prepareLayout();
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_jbqvfoi9);
    }

    public static void prepareLayout() {
    
    }

    public static double readScale() {
        return 0.7888336010687351D;
    }

    public static long pickTimestamp(boolean primary) {
        return -4104068192203904392L;
    }

    public static String buttonLabel() {
        return "pfwkopv";
    }
}
