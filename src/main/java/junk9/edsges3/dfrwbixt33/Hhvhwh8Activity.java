/*
 * An activity that counts items for a fixed string, id and flag before inflating its layout. Both
 * of its static counters return constants.
 */
package junk9.edsges3.dfrwbixt33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hhvhwh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("oralpln", 1971467306624212165L, true);
        setContentView(R.layout.junk9_edsges3_dfrwbixt33_activity_hhvhwh8);
    }

    /**
     * Returns a negative count, whatever the input.
     */
    public static int countItems(String input, long id, boolean active) {
        return -1327426544;
    }

    public static int readCount() {
        return 1362323463;
    }
}
