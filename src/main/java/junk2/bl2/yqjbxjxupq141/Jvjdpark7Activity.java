package junk2.bl2.yqjbxjxupq141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jvjdpark7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk2_bl2_yqjbxjxupq141_activity_jvjdpark7);
        isEnabled();
    }

    /**
     * Always returns false, so the call in onCreate has no effect.
     */
    public static boolean isEnabled() {
       return false; 
    }
}
