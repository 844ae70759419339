/*
 * Activity that calls its static label helper during onCreate, then sets its layout; the static
 * methods return fixed values regardless of input.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Flvcppl7Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static String buildLabel(double x, int code) {
        return "xyd";
    }

    public static boolean isVisible(boolean flagA) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same literal string whatever x and code are; the result is not stored.
        Flvcppl7Activity.buildLabel(0.07747426092891829d, -2000646961);

        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_flvcppl7);
    }
}
