/*
 * Inflates one fixed layout. Before doing so it calls a static helper that returns a constant
 * long, and the screen never uses that value.
 */
package junk7.muqvp6.dpibww38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rklkde5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Takes no input and returns a literal, so it cannot throw before the layout is set.
        constantLong();

        setContentView(R.layout.junk7_muqvp6_dpibww38_activity_rklkde5);
    }

    public static long constantLong() {
        return 5986085611651384316L;
    }

    public static boolean constantFlag(String text,int intValue) {
        return true;
    }
}
