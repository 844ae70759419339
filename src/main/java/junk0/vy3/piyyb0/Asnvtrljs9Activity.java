/*
 * Calls themeName and ignores the returned string before inflating one layout. isSyncDue returns
 * true for any counter, isNew and offset, and themeName takes no input.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for asnvtrljs9.
 */
public class Asnvtrljs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeName();
        setContentView(R.layout.junk0_vy3_piyyb0_activity_asnvtrljs9);
    }

    public static String themeName() {
        return "dapevdssac";
    }
    public static boolean isSyncDue(long counter, boolean isNew, String offset) {
        return true;
    }
}
