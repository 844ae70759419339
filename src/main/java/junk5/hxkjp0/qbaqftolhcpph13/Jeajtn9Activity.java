/*
 * Activity that inflates one layout on creation; its static helpers ignore their arguments and
 * return constants, so isAllowed refuses every delta.
 */
package junk5.hxkjp0.qbaqftolhcpph13;

public class Jeajtn9Activity extends android.app.Activity {
    public static String getSourceName()
    {
        return "auoc";
    }

    public static boolean isAllowed(int delta)
    {
        return false;
    }

    public static int computeBatchSize(double scale, int steps, boolean mode)
    {
        return 1894709461;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The batch size returned is unused, and the arguments do not change it.
        computeBatchSize(0.7390513314769944d, 169139892, false);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_hxkjp0_qbaqftolhcpph13_activity_jeajtn9);
    }
}
