package junk5.enuuf4.pfupyswyjp45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aughlrmva9Activity extends Activity {
    /**
     * Inflates one layout in onCreate; each of the four static helpers returns a fixed constant
     * and ignores every argument, so none of them holds state.
     */
    public static String labelFor(int code) {
        return "sdduvjonp";
    }

    public static boolean isEnabled(boolean active, int count, int index, long id) {
        return true;
    }

    /**
     * Returns the same negative long for every weight, flag, retry count and visibility; the value
     * is not derived from its parameters.
     */
    public static long timeoutMillis(float weight, boolean ready, int retries, boolean visible) {
        return -6409425299777681800L;
    }

    public static String tagFor(long id, float level, double scale) {
        return "ilkvqvxr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Computes a label and discards it, then sets the content view; the order of the two steps
        // has no effect.
        labelFor(1593783269);
        setContentView(R.layout.junk5_enuuf4_pfupyswyjp45_activity_aughlrmva9);
    }
}
