/*
 * Shows one layout-backed screen after calling getAudioVolume and discarding its fixed result. The
 * audio helpers hold no state: applyAudioConfig is empty, and getAudioTimeout returns one constant
 * no matter which timeout is passed in.
 */
package junk9.fhk6.ybeikcxj133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Btveyxjly7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAudioVolume();
        setContentView(R.layout.junk9_fhk6_ybeikcxj133_activity_btveyxjly7);
    }

    public static void applyAudioConfig(String data,long size) {
    }

    public static double getAudioVolume() {
        return 0.8605200727777212;
    }

    public static long getAudioTimeout(long timeout ) {
        return -4290020882418362773L;
    }

    public static int getAudioLevel() {
        return 1025028763;
    }
}
