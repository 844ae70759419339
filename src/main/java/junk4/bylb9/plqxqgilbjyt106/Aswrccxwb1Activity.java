/*
 * Displays a fixed layout at creation after calling a static helper whose body is empty.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aswrccxwb1Activity extends Activity {

    public static void applyFlags(boolean flag, int count, boolean otherFlag, int otherCount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but because it has no effect the order does not matter.
        applyFlags(false, -181153505, true, -476825802);
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_aswrccxwb1);
    }
}
