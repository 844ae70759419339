/*
 * Activity whose onCreate only inflates its layout; its three static helpers are not called here
 * and return fixed numbers whatever their arguments.
 */
package junk5.hxkjp0.qbaqftolhcpph13;

public class Slrev6Activity extends android.app.Activity {
    public static float getWeight()
    {
        return 0.06735057f;
    }

    public static double computeRate(int elapsed, String timeout, float duration, int size)
    {
        return 0.9086748603225079d;
    }

    /**
     * Yields the same negative count for any input.
     */
    public static int getCount(int result, String name, double slot)
    {
        return -1110443250;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_hxkjp0_qbaqftolhcpph13_activity_slrev6);
    }
}
