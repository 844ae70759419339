/*
 * Activity that inflates one layout on creation; its five static helpers ignore every argument,
 * with refreshCache doing nothing, isActive always true and the others returning fixed numbers.
 */
package junk5.gm5.rfhwbug136;

public class Xijqvnt2Activity extends android.app.Activity {
    public static void refreshCache()
    {
    }

    /**
     * Returns the same long for any count, score or timeout, so it does not track calls.
     */
    public static long readCounter(long count, float score, String timeout)
    {
        return 7454296329731699765l;
    }

    public static boolean isActive()
    {
        return true;
    }

    public static double computeWeight(float level, float weight, String status)
    {
        return 0.07584247999207838d;
    }

    public static double normalizeValue(double step, boolean alpha, double scale, int size)
    {
        return 0.10689283213093026d;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_xijqvnt2);
        // Called after setContentView; the result is dropped.
        normalizeValue(0.15000875989045792d, true, 0.6627012103728794d, 1420420314);
    }
}
