/*
 * Calls getTrackIndex, which is declared after onCreate and returns a constant, then sets the
 * layout. The other helpers read none of their inputs and share no state.
 */
package junk6.orlgu7.jmumgsdo34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ltjlfh8Activity extends Activity {
    /**
     * Returns true for any range, even when start is greater than end.
     */
    public static boolean isPlaying(long start, long end, String source, boolean looping) {
        return true;}

    public static double getSpeed() {
        return 0.9547308311799013;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackIndex();
        setContentView(R.layout.junk6_orlgu7_jmumgsdo34_activity_ltjlfh8);
    }

    public static int getTrackIndex() {
        return -1591960163;}

    public static double getVolume(String a, String b) {
        return 0.8005703004322788;}
}
