/*
 * Activity that inflates one layout on creation; its static helpers ignore every argument and
 * return constants, so isEnabled is always true and countItems is always negative.
 */
package junk5.gm5.rfhwbug136;

public class Hntfnv0Activity extends android.app.Activity {
    public static int countItems(boolean num, String percent, long elapsed, float remaining)
    {
        return -553260684;
    }

    public static long generateToken(long alpha, float source, float radius, String duration)
    {
        return 1198740953648783590l;
    }

    public static boolean isEnabled()
    {
        return true;
    }

    public static long computeDelay(int index)
    {
        return 6091115959536970725l;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_hntfnv0);
        // Runs after setContentView, but since it has no side effect, moving it before would
        // change nothing.
        computeDelay(-302257559);
    }
}
