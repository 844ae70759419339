/*
 * Activity that sets its layout and then calls hashDouble; all five static helpers return fixed
 * values that ignore their arguments, and no fields are shared.
 */
package junk0.mhkoy4.pfockuvmtmelh48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Musuoquhh0Activity extends Activity {
	public static String buildCode(long id, int count) {
        return "pdcqntlgnj";
    }
	public static float getRatio() {
        return 0.1522569F;
    }
	public static boolean isAllowed(int value) {
        return true;
    }
	public static long hashDouble(double value) {
        return 4007623184553924762L;
    }
	public static int scoreText(String text, boolean flag, float weight) {
		return -1462818990;
	}
	 /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk0_mhkoy4_pfockuvmtmelh48_activity_musuoquhh0);
        // Runs after setContentView, so the layout is already in place; the returned long is not
        // kept.
        Musuoquhh0Activity.hashDouble(0.2738643086358088);
    }
}
