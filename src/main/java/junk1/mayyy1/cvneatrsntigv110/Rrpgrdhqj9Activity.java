/*
 * Activity that calls computeAngle and then inflates its layout. computeAngle always returns the
 * same double and has no side effects, so the call does not influence the view.
 */
package junk1.mayyy1.cvneatrsntigv110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rrpgrdhqj9Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle();
        setContentView(R.layout.junk1_mayyy1_cvneatrsntigv110_activity_rrpgrdhqj9);
    }

    public static double computeAngle() {
        return 0.8344323587303223d;
    }
}
