/*
 * An activity that calls adjustTimeout before inflating its layout. adjustTimeout returns the same
 * double whether init is large or small and whatever factor or cap it gets. The other static
 * helpers also return constants or, like recordFailureNote, do nothing.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jkbdjbqll5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	adjustTimeout(2379506147579602405L, 0.2998627440411662, 8125954900026264893L);
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_jkbdjbqll5);
    }

    public static boolean shouldRetryLoad(boolean offline, double delayMs) { return false; }
    /**
     * The body is empty, so the message is neither logged nor kept anywhere.
     */
    public static void recordFailureNote(String msg) {
    }

    public static long measureElapsedMs(String tag, boolean order, String key) { return -5607015127943282140L; }
    public static double adjustTimeout(long init, double factor, long cap) { return 0.24057537082469282; }
    public static String joinSegments(float left, float right) { return "uxog"; }
}
