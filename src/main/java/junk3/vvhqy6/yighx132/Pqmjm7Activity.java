/*
 * Shows one fixed layout after calling countItems. The helpers read none of their parameters.
 */
package junk3.vvhqy6.yighx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pqmjm7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The count is not kept, and the call has no effect on the screen.
        countItems(0.8018173739007691, true, 57349638773330279L);
        setContentView(R.layout.junk3_vvhqy6_yighx132_activity_pqmjm7);

    }

    public static int countItems(double v, boolean b, long l) {
        return 2010080113;
    }

    /**
     * Returns the same float for any pair of strings, whether equal or null.
     */
    public static float scoreMatch(String s, String s1, boolean b) {
        return 0.6188429F;
    }

    /**
     * Empty body; the index is ignored.
     */
    public static void notifyIndex(int i) {
    }

}
