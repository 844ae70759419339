/*
 * Activity that shows one layout when created; its static helpers ignore their arguments and
 * either do nothing or return a fixed value.
 */
package junk5.gm5.rfhwbug136;

public class Bygmshgf3Activity extends android.app.Activity {
    public static void reset(int length)
    {
    }

    public static boolean isReady(int index)
    {
        return false;
    }

    public static float scaleValue(int width, int height, float factor, long delta)
    {
        return 0.3452112f;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so onCreate behaves the same whatever isReady returns.
        isReady(709133847);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_bygmshgf3);
    }
}
