/*
 * Activity that inflates one layout on creation; its four static helpers ignore their arguments,
 * with logEvent doing nothing and the others returning constants, so isValid accepts every input.
 */
package junk5.gm5.rfhwbug136;

public class Dacoxiyd7Activity extends android.app.Activity {
    public static void logEvent(String result, double score)
    {
    }

    public static boolean isValid(long opacity, int amount, String timeout, float beta)
    {
        return true;
    }

    public static double measureWeight(boolean volume, String duration, float start)
    {
        return 0.9788099068629642d;
    }

    public static long buildKey(int index, String endpoint, String size)
    {
        return 2972015956811307472l;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant key is discarded, and the string arguments are never read, so passing null
        // here would behave the same.
        buildKey(39117449, "tdko", "olwxfy");
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_dacoxiyd7);
    }
}
