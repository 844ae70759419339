/*
 * Activity whose onCreate only inflates its layout; the five static helpers are not called here,
 * and each ignores its arguments, with adjustOffset doing nothing and the rest returning fixed
 * values.
 */
package junk5.gm5.rfhwbug136;

public class Nnndsxv10Activity extends android.app.Activity {
    public static long getTimestamp()
    {
        return -7727860412061681014l;
    }

    public static void adjustOffset(float offset, float acceleration)
    {
    }

    /**
     * Gives the same negative value for every label and alpha, including a null label.
     */
    public static long hashLabel(String index, long alpha)
    {
        return -6475058050860806833l;
    }

    public static double getOpacity()
    {
        return 0.30412611706213855d;
    }

    public static long resolveTimeout(int delta, float scale)
    {
        return 942940806292006144l;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_nnndsxv10);
    }
}
