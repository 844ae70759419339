/*
 * Calls a static name getter before inflating one fixed layout. Both helpers return constants and
 * share no state.
 */
package junk8.jbw9.eculxfdcsac46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pkblkbjyq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();
        setContentView(R.layout.junk8_jbw9_eculxfdcsac46_activity_pkblkbjyq8);
    }

    public static double computeSpacing(float first, int value, float second) {
            return 0.2657222650454253d;
    }
    public static String getName() {
        return "bhgvq";
    }
}
