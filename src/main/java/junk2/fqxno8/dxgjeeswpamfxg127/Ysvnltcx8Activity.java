package junk2.fqxno8.dxgjeeswpamfxg127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ysvnltcx8Activity extends Activity {

    public static float readLevel() {
        return 0.27062345F;
    }

    /**
     * Empty body: the flag, text and count passed in onCreate produce no output and no state
     * change.
     */
    public static void notifyUser(boolean flag, String text, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(true, "pxogo", -1415144038);
        setContentView(R.layout.junk2_fqxno8_dxgjeeswpamfxg127_activity_ysvnltcx8);
    }

}
