/*
 * Activity whose onCreate only inflates its layout; its two static helpers are not called here,
 * with isExpired false for any volume and readRatio returning a fixed float.
 */
package junk5.hxkjp0.qbaqftolhcpph13;

public class Bmouk4Activity extends android.app.Activity {
    public static boolean isExpired(long volume)
    {
        return false;
    }

    public static float readRatio(long amount, String status)
    {
        return 0.26708263f;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_hxkjp0_qbaqftolhcpph13_activity_bmouk4);
    }
}
