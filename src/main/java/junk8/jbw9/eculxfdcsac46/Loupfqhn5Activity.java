/*
 * Inflates one layout first and only then asks for a label; both reset and clearCache have empty
 * bodies.
 */
package junk8.jbw9.eculxfdcsac46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Loupfqhn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jbw9_eculxfdcsac46_activity_loupfqhn5);
        // Runs after setContentView, but the returned string is not placed in the layout.
        getLabel();
    }

    public static void reset() {
    }
    public static String getLabel() {
        return "uai";
    }
    public static void clearCache() {
    }
    public static long computeTimeout(double value, String text) {
        return 6747382687325551823l;
    }
}
