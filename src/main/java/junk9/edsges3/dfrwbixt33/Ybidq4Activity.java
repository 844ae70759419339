/*
 * An activity that fetches a display name before inflating its layout, but discards the name
 * instead of showing it.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ybidq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayName();
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_ybidq4);
    }

    /**
     * Returns one fixed literal.
     */
    public static String displayName() {
        return "nqfrau";
    }
}
