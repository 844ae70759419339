/*
 * Shows one layout on creation; the static helpers return constants without reading their
 * parameters, and onCreate evaluates isBalanced first.
 */
package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Orodtcn3Activity extends Activity {
    public static int countFor(boolean enabled, boolean reversed, boolean compact) {
        return 573729514;
    }

    /**
     * Both strings are ignored, so a null primary or secondary is accepted and the same long comes
     * back.
     */
    public static long deadline(String primary, String secondary, long seed) {
        return 2573196317834982162L;
    }

    public static boolean isBalanced(double x, double y) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for any x and y, and the result is discarded before the view is set.
        isBalanced(0.7537255203153305, 0.6132193460485791);
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_orodtcn3);
    }
}
