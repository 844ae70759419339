/*
 * Activity that inflates one layout on creation after calling warmUp, which has an empty body; the
 * other helpers return fixed negative numbers regardless of input.
 */
package junk5.hxkjp0.qbaqftolhcpph13;

public class Kcgxi3Activity extends android.app.Activity {
    public static int computeRetries(double offset, int step)
    {
        return -1510498770;
    }

    public static long deriveOffset(long duration, long length, String endpoint, int value)
    {
        return -3453888420491575123l;
    }

    public static void warmUp()
    {
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so the layout is set from the same state either way.
        warmUp();
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_hxkjp0_qbaqftolhcpph13_activity_kcgxi3);
    }
}
