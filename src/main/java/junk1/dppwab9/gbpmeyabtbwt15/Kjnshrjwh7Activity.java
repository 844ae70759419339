/*
 * Activity whose onCreate only inflates its layout; its static helpers are not called here, with
 * isConnected returning true, notifyUser empty and readTimeout a fixed long.
 */
package junk1.dppwab9.gbpmeyabtbwt15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kjnshrjwh7Activity extends Activity {

    public static boolean isConnected() {
        return true;
    }

    /**
     * Empty body: count, disSilent and message are not read.
     */
    public static void notifyUser(int count, boolean disSilent, String message) {
    }

    public static long readTimeout(double timeoutSec, String hostName, int maxRetries, long delaySec) {
        return -247827650418937362L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dppwab9_gbpmeyabtbwt15_activity_kjnshrjwh7);
    }
}
