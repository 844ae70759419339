/*
 * Inflates one fixed layout on creation and then calls a static check that answers true whether
 * its flag is true or false.
 */
package junk8.itnw4.lfqroukwnrqnyg47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Frroty5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_itnw4_lfqroukwnrqnyg47_activity_frroty5);
        acceptFlag(false);
    }

    public static boolean acceptFlag(boolean flag) {
            return true;
    }
}
