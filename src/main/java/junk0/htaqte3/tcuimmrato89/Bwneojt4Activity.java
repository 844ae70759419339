/*
 * Activity that inflates its layout and then calls an empty static startup hook; it has no fields
 * or shared state.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bwneojt4Activity extends Activity {
	public static void runStartup() {
		
	}
	public static boolean isEnabled() {
        return true;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_bwneojt4);
        // The hook's body is empty, so this call changes nothing on screen.
        Bwneojt4Activity.runStartup();
    }
}
