/*
 * An Android screen that calls refreshCache and then inflates its layout. clearSelection and
 * refreshCache have empty bodies, and computeExpiry returns a constant.
 */
package junk4.mowq6.txigmkauhlsywm8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jfwqcrud10Activity extends Activity {

    public static void clearSelection() {
    }

    /**
     * Returns the same result for any key, null included, whether or not refresh is set.
     */
    public static long computeExpiry(String key, boolean refresh) {
        return 2497804204293438512L;
    }

    public static void refreshCache(long time, float scale, double ratio, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshCache has an empty body, so this call reads and writes nothing before the layout
        // is set.
        refreshCache(-6131777873821021078L, 0.53349775f, 0.860972263958271, 883669595);
        setContentView(R.layout.junk4_mowq6_txigmkauhlsywm8_activity_jfwqcrud10);
    }

}
