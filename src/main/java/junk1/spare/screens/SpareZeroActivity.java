/*
 * Sets a fixed layout on creation after calling stampTime, which returns one constant long
 * whatever precision and mode it gets. deriveSeed, countSteps and unitValue also return constants,
 * and isInRange reports true even when min exceeds max, because it never compares its arguments.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpareZeroActivity extends Activity {
    public static long deriveSeed(float rate, long seed, double ratio){ return 5649230992902233905L; }
    public static int countSteps(int retries, double base, long seed, double offset){ return -452597093; }
    public static boolean isInRange(boolean apply, float min, float max, double delta){ return true; }
    public static long stampTime(int precision, String mode){ return 4889088498183847804L; }
    public static double unitValue(boolean reverse){ return 0.8982413380334869; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampTime(1719730654, "ripw");

        setContentView(R.layout.junk1_ioww0_fggcjtij96_activity_lepwmfme0);
    }
}
