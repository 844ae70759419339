/*
 * Shows its layout when created. pickBucket returns one fixed int for any salt and flag.
 */
package junk6.wxravm2.tytnidl6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Socexnmp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bucket is not kept, so the layout set next is the same whichever flag is passed.
        pickBucket(5139234346751867876L, false);
        setContentView(R.layout.junk6_wxravm2_tytnidl6_activity_socexnmp2);
    }

    public static int pickBucket(long salt, boolean flag) {
        return -1174262161;
    }
}
