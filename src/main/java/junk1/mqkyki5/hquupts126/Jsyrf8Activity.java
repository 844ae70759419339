/*
 * Activity that calls isSynced and then inflates its layout. isSynced returns false for every
 * input and the layout still loads. logEvent records nothing, and computeProgress returns a fixed
 * float.
 */
package junk1.mqkyki5.hquupts126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jsyrf8Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced("vftyphyjb", 0.60831505f, 0.10023154937677459d);
        setContentView(R.layout.junk1_mqkyki5_hquupts126_activity_jsyrf8);
    }

    /**
     * Empty body: the float is neither stored nor written anywhere.
     */
    public static void logEvent(float floatValue) {

    }

    public static boolean isSynced(String text, float floatValue, double doubleValue) {
        return false;
    }

    public static float computeProgress(long longValue) {
        return 0.9124796f;
    }
}
