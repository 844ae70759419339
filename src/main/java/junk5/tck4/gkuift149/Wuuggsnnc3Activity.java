/*
 * Activity that calls getVersionCode before setting its layout and ignores the returned long.
 * getMessage and isAllowed return constants regardless of their arguments, and sendReport has an
 * empty body, so none of them keep or change state.
 */
package junk5.tck4.gkuift149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wuuggsnnc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 getVersionCode();
        setContentView(R.layout.junk5_tck4_gkuift149_activity_wuuggsnnc3);
    }

	public static String getMessage(int code) {
		
		return "bofwl";
	}
	
	public static void sendReport(long xp, float extra, boolean dryRun) {}
	
	public static long getVersionCode() {
		
		return 2554924973618763724L;
	}
	
	public static boolean isAllowed(long word, long xIdx, boolean end) {
		
		return false;
	}
}
