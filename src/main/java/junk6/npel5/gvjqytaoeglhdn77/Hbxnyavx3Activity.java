/*
 * Sets this activity's layout when it is created, and exposes a static getter that returns one
 * constant long on every call.
 */
package junk6.npel5.gvjqytaoeglhdn77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hbxnyavx3Activity extends Activity {
    public static long getSeed() {
        return -6923450582948372926L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_npel5_gvjqytaoeglhdn77_activity_hbxnyavx3);
    }
}
