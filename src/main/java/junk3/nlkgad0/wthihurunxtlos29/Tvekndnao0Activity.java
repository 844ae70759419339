/*
 * Calls warmUp, whose body is empty, and then inflates the layout; the other two helpers return
 * constants.
 */
package junk3.nlkgad0.wthihurunxtlos29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tvekndnao0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk3_nlkgad0_wthihurunxtlos29_activity_tvekndnao0);
    }

    /**
     * Gives the same negative code for any flag, key, salt and source.
     */
    public static int mapCode(boolean flag, String key, int salt, String source) {
        return -24299948;
    }

    public static void warmUp() {
    }

    public static float readLimit() {
        return 0.7483645f;
    }
}
