/*
 * Calls the empty initialize before setting the layout, and offers a version-code getter that
 * returns a fixed long.
 */
package junk6.orlgu7.jmumgsdo34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bvqvinst0Activity extends Activity {
    public static long getVersionCode() {
        return 104745613709372819L;}

    /**
     * The body is empty, so it performs no setup that later steps could rely on.
     */
    public static void initialize() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.junk6_orlgu7_jmumgsdo34_activity_bvqvinst0);
    }
}
