/*
 * Shows one fixed layout; the static helper it calls before inflating has an empty body, so it has
 * no effect.
 */
package junk7.muqvp6.dpibww38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gurkoxou3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignoreValues(-8815640543089187985L, 0.669978123389032, 0.26277009717815125);
        setContentView(R.layout.junk7_muqvp6_dpibww38_activity_gurkoxou3);
    }

    /**
     * The empty body means any values, including NaN doubles, pass through with no effect and no
     * exception.
     */
    public static void ignoreValues(final long longValue, final double doubleValue, final double otherDoubleValue) {
    }
}
