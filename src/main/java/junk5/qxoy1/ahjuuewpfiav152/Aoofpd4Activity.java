/*
 * An activity that calls resolveTimeout during creation and then inflates its layout. Each static
 * helper ignores its arguments and either returns a fixed constant or does nothing, so no state
 * passes between them.
 */
package junk5.qxoy1.ahjuuewpfiav152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aoofpd4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// resolveTimeout returns the same constant whatever flag and default it receives, so this call
	// changes nothing before the layout is set.
	resolveTimeout(false, 7617372996672297624L);
	setContentView(R.layout.junk5_qxoy1_ahjuuewpfiav152_activity_aoofpd4);
    }

    public static double computeScaleFactor() { return 0.21721411351515152; }

    public static void applyLabelOffset(String label, double offset) {
    }

    public static void logTimestamp(long ts, String tag) {
    }

    public static long resolveTimeout(boolean flag, long defaultVal) { return 7992305901221825691L; }
}
