/*
 * Displays a single layout resource, and onCreate calls neither helper. opacityFor and weightOf
 * return constant floats regardless of their arguments, so the flag never changes the result.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ammnk1Activity extends Activity {
    public static float opacityFor(boolean flag) {
        return 0.31571084f;
    }

    public static float weightOf(double b, float n, boolean flag, String label) {
        return 0.78163296f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yi0_ybefy94_activity_ammnk1);
    }
}
