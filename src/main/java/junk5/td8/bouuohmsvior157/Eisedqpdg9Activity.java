/*
 * Activity that inflates its layout and then calls sendMessage with a fixed text. sendMessage and
 * notifyUser have empty bodies, isMuted always returns false and getLastSeen returns one fixed
 * long, so no helper reads or keeps state.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eisedqpdg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_eisedqpdg9);
		sendMessage("vdflpf", false);
    }
	
	public static void sendMessage(String text, boolean broadcast) {}
	
	public static void notifyUser(boolean popup, boolean highPriority, boolean urgent) {}

	public static boolean isMuted(int delay, String state, long dryRun, int timeout) {
		
		return false;
	}
	
	public static long getLastSeen() {
		
		return 5375476415721100919L;
	}
}
