/*
 * Before inflating its layout, onCreate calls fetchDelay, which returns the same large long for
 * true and for false.
 */
package junk2.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Panel2Activity extends Activity {

    public static long fetchDelay(boolean flag) {
        return 3996872279742443553L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDelay(false);
        setContentView(R.layout.junk2_rf1_wxqjwlq37_activity_ffemlh2);
    }
}
