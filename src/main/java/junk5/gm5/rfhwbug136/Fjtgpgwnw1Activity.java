/*
 * Activity that inflates one layout on creation after calling calculateScore, which ignores its
 * inputs and returns a fixed float.
 */
package junk5.gm5.rfhwbug136;

public class Fjtgpgwnw1Activity extends android.app.Activity {
    public static float calculateScore(String path, String desc, double x, float y)
    {
        return 0.6030193f;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is unused.
        calculateScore("skdjccnsmy", "hsiwsk", 0.8069288245757593d, 0.911944f);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_fjtgpgwnw1);
    }
}
