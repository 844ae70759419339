/*
 * Inflates its layout after calling isOffline, which returns false every time. dispatchUpdate is
 * empty, and retryLimit returns a fixed int.
 */
package junk6.xhnwv6.hetxx98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ybovhti5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOffline();
        setContentView(R.layout.junk6_xhnwv6_hetxx98_activity_ybovhti5);
    }

    /**
     * The same limit comes back on every call, because no state or argument feeds it.
     */
    public static int retryLimit() {
        return 871711078;
    }

    public static boolean isOffline() {
        return false;
    }

    public static void dispatchUpdate(float level, double seed, long stamp, boolean flag) {}
}
