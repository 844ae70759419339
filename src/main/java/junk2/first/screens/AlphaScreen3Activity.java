/*
 * Shows one fixed layout. Each static helper ignores its arguments and either does nothing or
 * returns a fixed value. onCreate calls lookupCode before it inflates the layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AlphaScreen3Activity extends Activity {

    public static void toggleVisibility(boolean flag) {

    }

    public static void logPair(String first, String second) {

    }

    public static String formatStatus(boolean flag) {
        return "osv";
    }

    /**
     * Returns the same negative long for any number and any text, null included, because neither
     * parameter is read.
     */
    public static long lookupCode(int number, String text) {
        return -6879489223356043933L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first and throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        lookupCode(1646625219,"cmoy");
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_cnqdxkwu1);
    }
}
