/*
 * Calls the empty refresh method with two local values before inflating the layout, so only
 * setContentView affects what the screen shows.
 */
package junk8.kqpceq7.fnypatumproidg31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ytdktyk4Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = true;
        float amount = 0.036346972F;
        refresh(amount, enabled);
        setContentView(R.layout.junk8_kqpceq7_fnypatumproidg31_activity_ytdktyk4);
    }

    /**
     * Has no body, so the amount and flag passed in are neither stored nor read.
     */
    public static void refresh(float amount, boolean enabled) {
    }
}
