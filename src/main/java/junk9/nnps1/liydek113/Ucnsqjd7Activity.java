/*
 * Inflates one layout in onCreate after passing a fixed string to saveUsername. Every static
 * helper here is either empty or returns a constant, and nothing is stored.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ucnsqjd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveUsername("lequvqfw");
        setContentView(R.layout.junk9_nnps1_liydek113_activity_ucnsqjd7);
    }
    public static void clearSession() {
        // no-op
    }
    public static boolean isAuthorized(double maxPages, boolean success) { return false; }
    public static void trackLogin(double maxPages, boolean success, float score, int newlevel) {
        // no-op
    }
    /**
     * Returns true for any input, a null text included, because the parameters are never read.
     */
    public static boolean checkPassword(boolean success, String text, boolean secure) { return true; }
    public static void saveUsername(String squareId) {
        // no-op
    }
}
