/*
 * Calls normalizeValue and then sets its layout; neither static helper reads its arguments, and
 * the normalized value is not stored.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vauiratju8Activity extends Activity {

    public static void notifyChange(boolean changed, double value) {
    }

    /**
     * Gives the same float for any input, NaN included.
     */
    public static float normalizeValue(float value) {
        return 0.70569026f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.84667045f);
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_vauiratju8);
    }
}
