/*
 * Activity that inflates its layout and afterwards calls computeQuality. Both helpers return fixed
 * ints, and computeQuality reads none of its four arguments, so the call cannot change the content
 * view already set.
 */
package junk1.mqkyki5.hquupts126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Udqrsfw1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mqkyki5_hquupts126_activity_udqrsfw1);
        computeQuality(127406755, 0.3254984989578431d, true, "qkgpjnoueq");
    }

    public static int computeQuality(int intValue, double doubleValue, boolean flag, String text) {
        return 1342058022;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int computeBitrate() {
        return -259155969;
    }
}
