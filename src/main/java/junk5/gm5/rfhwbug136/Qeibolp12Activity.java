/*
 * Activity that inflates one layout on creation after calling estimateDistance, which ignores its
 * three arguments and returns a fixed double.
 */
package junk5.gm5.rfhwbug136;

public class Qeibolp12Activity extends android.app.Activity {
    public static double estimateDistance(float keep, boolean payload, long timeout)
    {
        return 0.4550433054774653d;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned distance is discarded.
        estimateDistance(0.54439694f, true, -2231461794971060005l);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_qeibolp12);
    }
}
