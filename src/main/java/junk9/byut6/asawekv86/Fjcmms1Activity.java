/*
 * An activity that runs a static preparation step and then inflates its layout. Its static helpers
 * hold no state and ignore their inputs.
 */
package junk9.byut6.asawekv86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fjcmms1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk9_byut6_asawekv86_activity_fjcmms1);
    }

    public static void logMessage(String message) {
        
    }

    public static void prepareData() {
        
    }

    /**
     * Returns the same int for every combination of amount, id, label and ratio, including a null
     * label.
     */
    public static int resolveCode(double amount, long id, String label, float ratio) {
        return -1060596148;
    }
}
