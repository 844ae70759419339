/*
 * An activity that checks a readiness flag before inflating its layout. The flag's value does not
 * change what happens next.
 */
package junk9.byut6.asawekv86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ircrsgs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_byut6_asawekv86_activity_ircrsgs5);
    }

    /**
     * Always false, so a caller that tests it would never see a ready state.
     */
    public static boolean isReady() {
        return false;
    }

    public static int computeHash(long value) {
        return -1061877250;
    }
}
