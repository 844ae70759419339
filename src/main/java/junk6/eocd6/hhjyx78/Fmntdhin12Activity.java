/*
 * Calls the empty applyOffset with fixed values, then sets its layout; nothing else runs and no
 * state is held.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fmntdhin12Activity extends Activity {

    /**
     * Has no body, so any ratio or offset is accepted.
     */
    public static void applyOffset(double ratio, int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.9211947652214179, 1439587471);
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_fmntdhin12);
    }
}
