/*
 * Activity that inflates one layout on creation; its four static helpers ignore every argument and
 * return constants, and only getLevel is called, with its negative result discarded.
 */
package junk5.hxkjp0.qbaqftolhcpph13;

public class Dyvqwf7Activity extends android.app.Activity {
    public static long computeStamp(int slot, float amount)
    {
        return -4574928528971478078l;
    }

    public static float scaleFactor(float delta)
    {
        return 0.41083723f;
    }

    public static int getLevel()
    {
        return -1007953061;
    }

    /**
     * Gives the same title whatever reason, score, timeout or status is passed.
     */
    public static String buildTitle(String reason, float score, long timeout, String status)
    {
        return "mtioe";
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_hxkjp0_qbaqftolhcpph13_activity_dyvqwf7);
    }
}
