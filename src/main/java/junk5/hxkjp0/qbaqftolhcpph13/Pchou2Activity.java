/*
 * Activity whose onCreate only inflates its layout; its three static helpers are not called here,
 * and each ignores its arguments, with recordEntry storing nothing.
 */
package junk5.hxkjp0.qbaqftolhcpph13;

public class Pchou2Activity extends android.app.Activity {
    public static long computeSpan(double mode, float index, String duration, int target)
    {
        return 7416081051405587597l;
    }

    /**
     * Returns the same index for any key strings, including null.
     */
    public static int indexOfKey(String magnitude, long ratio, String score)
    {
        return 607576380;
    }

    public static void recordEntry(long quantity, String reason, boolean amount, String threshold)
    {
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_hxkjp0_qbaqftolhcpph13_activity_pchou2);
    }
}
