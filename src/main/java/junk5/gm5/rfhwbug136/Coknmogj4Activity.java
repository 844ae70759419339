/*
 * Activity that inflates one layout on creation; both static helpers ignore any input and return
 * fixed doubles.
 */
package junk5.gm5.rfhwbug136;

public class Coknmogj4Activity extends android.app.Activity {
    public static double computeRatio(long width, double height, long radius, int offset)
    {
        return 0.23123963244129642d;
    }

    public static double getThreshold()
    {
        return 0.3110651625938622d;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed threshold is computed and thrown away before the layout is set.
        getThreshold();
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_coknmogj4);
    }
}
