/*
 * Calls backupSlot and drops its result before inflating one layout. backupSlot returns 1377411722
 * for any slot, reserved, buffer and compressed values, including a negative buffer such as
 * -104551318, and isBackupEnabled returns false.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for rimoi0.
 */
public class Rimoi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupSlot(1534801771, 0.9134179097719677, -104551318, 0.6706714f);
        setContentView(R.layout.junk0_vy3_piyyb0_activity_rimoi0);
    }

    public static int backupSlot(int slot, double reserved, int buffer, float compressed) {
        return 1377411722;
    }
    public static boolean isBackupEnabled() {
        return false;
    }
}
