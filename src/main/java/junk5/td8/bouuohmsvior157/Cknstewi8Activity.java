/*
 * Activity that inflates its layout first and then calls seekTo; seekTo's body is empty, so this
 * order has no effect. The other helpers return fixed values without reading their arguments, and
 * isPlaying is always false.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cknstewi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_cknstewi8);

        seekTo(7152324415921814583L, -942130489);
    }
	
	public static int getBufferSize(String data, boolean cache) {
		
		return 9049676;
	}
	
	public static float getVolume(String track) {
		
		return 0.053335547F;
	}
	
	public static long computeBitrate(double quality, int pixels, float seconds) {
		
		return -2545953398193850378L;
	}

	public static boolean isPlaying() {
		
		return false;
	}
	public static void seekTo(long offset, int seconds) {}

}
