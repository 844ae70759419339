/*
 * Shows a fixed layout on creation after calling estimateCost, which ignores its label, ratio and
 * weight and returns one constant. That value is not used further.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Croley0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("mijsw", 0.45168114F, 0.1420629F);
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_croley0);
    }

    public static double estimateCost(String label, float ratio, float weight) {
        return 0.5597810946288189D;
    }
}
