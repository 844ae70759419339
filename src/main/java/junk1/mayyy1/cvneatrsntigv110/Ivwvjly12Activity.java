/*
 * Activity that calls buildTitle and then inflates its layout. buildTitle returns one fixed string
 * regardless of its text and number, so the call gives setContentView nothing to use.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ivwvjly12Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("hyvdhdx", -1594853433);
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_ivwvjly12);
    }

    public static String buildTitle(String text, int intValue) {
        return "cqxribmq";
    }
}
