/*
 * Activity that inflates one layout on creation after calling selectMode, which returns the same
 * string for any pair of floats and whose result is discarded.
 */
package junk5.gm5.rfhwbug136;

public class Qpgjh11Activity extends android.app.Activity {
    public static String selectMode(float score, float beta)
    {
        return "emcinb";
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.22967052f, 0.79930663f);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_qpgjh11);
    }
}
