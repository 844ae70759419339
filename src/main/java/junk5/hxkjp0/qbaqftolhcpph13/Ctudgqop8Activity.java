/*
 * Activity that inflates one layout on creation after calling applyConfig, which is empty; the
 * other helpers return fixed values whatever the state.
 */
package junk5.hxkjp0.qbaqftolhcpph13;

public class Ctudgqop8Activity extends android.app.Activity {
    public static void applyConfig(boolean rate, double value, boolean mode, int limit)
    {
    }

    public static double getScale()
    {
        return 0.27161562112215365d;
    }

    public static long getDeadline()
    {
        return 8088554897932265846l;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these arguments are stored, so they have no effect.
        applyConfig(true, 0.8633588777610274d, true, 311752674);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_hxkjp0_qbaqftolhcpph13_activity_ctudgqop8);
    }
}
