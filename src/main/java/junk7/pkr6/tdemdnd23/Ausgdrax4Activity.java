/*
 * Shows one fixed layout on creation and then calls a helper; each of the four static helpers
 * returns a constant and reads no argument.
 */
package junk7.pkr6.tdemdnd23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ausgdrax4Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pkr6_tdemdnd23_activity_ausgdrax4);
        // Runs after setContentView; its int result is discarded, so the screen is unchanged.
        selectIndex(0.247853276875454, 2802633385611407158L);
    }

    public static int readLimit() { return 81021854; }
    public static float readGain() { return 0.55237347F; }
    public static boolean isReady(float count, int rate, int value, long index) { return true; }
    public static int selectIndex(double ratio, long amount) { return 1291849032; }
}
