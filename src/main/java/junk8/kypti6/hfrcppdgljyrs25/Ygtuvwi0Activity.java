/*
 * Calls a no-argument helper returning a fixed double, ignores the value, then sets the layout.
 */
package junk8.kypti6.hfrcppdgljyrs25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ygtuvwi0Activity extends Activity {

    public static double pickWeight() { return 0.31618763630052893; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the call has no side effects.
        pickWeight();
        setContentView(R.layout.junk8_kypti6_hfrcppdgljyrs25_activity_ygtuvwi0);
    }
}
