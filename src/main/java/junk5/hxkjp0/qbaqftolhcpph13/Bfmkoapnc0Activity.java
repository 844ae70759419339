/*
 * Activity that inflates one layout on creation; its static helpers ignore their arguments and
 * return fixed negative values, so getSeed yields the same seed on every call.
 */
package junk5.hxkjp0.qbaqftolhcpph13;

public class Bfmkoapnc0Activity extends android.app.Activity {
    public static long getSeed()
    {
        return -3118864519051928372l;
    }

    public static int selectIndex(double alpha, double offset, String volume, String status)
    {
        return -1274735041;
    }

    public static long computeInterval(float step, boolean size, boolean level, boolean result)
    {
        return -2117463324531786603l;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is discarded before the layout is set.
        getSeed();
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_hxkjp0_qbaqftolhcpph13_activity_bfmkoapnc0);
    }
}
