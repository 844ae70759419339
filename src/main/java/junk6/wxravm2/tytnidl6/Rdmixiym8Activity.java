/*
 * Inflates its layout in onCreate. isReady always returns true, and onCreate calls it first
 * without checking the result.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rdmixiym8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.8175685F, "ykkqhlgf", -1436461867693571260L);
        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_rdmixiym8);
    }

    /**
     * The ratio, tag and stamp are never read.
     */
    public static boolean isReady(float ratio, String tag, long stamp) {
        return true;
    }
}
