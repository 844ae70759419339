/*
 * Displays a fixed layout when created. The value helpers return constants and ignore their
 * arguments, while refresh and sendMessage have empty bodies, so no helper changes any state.
 */
package junk7.yomk4.kolatsisduvc36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tgvfcq6Activity extends Activity {
	public static long getStamp(boolean flag, long id, int count){return -5414023424194895598L;}
	public static void refresh(float factor, double value){}
	public static String getCaption(float factor){return "wynwpm";}
	public static String formatMessage(String text, String otherText, int count){return "rumvrrunts";}
	public static void sendMessage(String text, double value, long id){}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// formatMessage does not combine its inputs, and its fixed string is discarded here.
		formatMessage("dljubwwgn", "lndqnqna", -943014131);
		setContentView(R.layout.junk7_yomk4_kolatsisduvc36_activity_tgvfcq6);
	}
}
