/*
 * Activity that inflates one layout on creation; its static helpers ignore their arguments and
 * return constants, so isMatch reports no match for any path and suffix.
 */
package junk5.gm5.rfhwbug136;

public class Rwnabc5Activity extends android.app.Activity {
    public static String getLabelText(int num, float start, double now, int count)
    {
        return "yxdw";
    }

    public static int countMatches(float remaining, String path, String suffix, long read)
    {
        return -1072124837;
    }

    public static boolean isMatch(String path, String suffix)
    {
        return false;
    }

    public static double calculateRate(String name, String level, long offset, boolean gamma)
    {
        return 0.020179720034872117d;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed negative count is discarded, so the strings passed here have no effect.
        countMatches(0.7334855f, "hdm", "kukbtalmp", 8163657820595837961l);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_rwnabc5);
    }
}
