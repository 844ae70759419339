/*
 * Inflates one layout when created; the three static lookups ignore their inputs and return fixed
 * values without touching any instance state.
 */
package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Htxqjbnno7Activity extends Activity {
    public static boolean isActive(long id, float amount) {
        return false;
    }

    public static String nameFor(long id) {
        return "vfoc";
    }

    public static String titleFor(int index) {
        return "deoumsrk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_htxqjbnno7);
        // The result is not kept, and any long id gives the same string from nameFor.
        nameFor(-8098609577465271267L);
    }
}
