package junk6.vot3.vgdvhwyh73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uicqfvebf6Activity extends Activity {

    /**
     * Empty body; the offset, even a negative one, is neither checked nor used.
     */
    public static void flushQueue(long offset) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(-3362609782202425550L);
        setContentView(R.layout.junk6_vot3_vgdvhwyh73_activity_uicqfvebf6);
    }

}
