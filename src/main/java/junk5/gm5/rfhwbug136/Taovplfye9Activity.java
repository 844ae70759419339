/*
 * Activity that inflates one layout on creation after calling getPriority, which returns the same
 * negative int for any length and whose result is discarded.
 */
package junk5.gm5.rfhwbug136;

public class Taovplfye9Activity extends android.app.Activity {
    public static int getPriority(int length)
    {
        return -726319739;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(-1882473845);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_taovplfye9);
    }
}
