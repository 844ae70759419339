/*
 * Activity that inflates one layout on creation; its static helpers ignore their inputs, so
 * checkLimit is false for every input and clearBuffer does nothing.
 */
package junk5.gm5.rfhwbug136;

public class Thxbdg8Activity extends android.app.Activity {
    public static void clearBuffer(int delta)
    {
    }

    public static long computeDuration(double scale, float volume, int quality)
    {
        return 9005578821283784096l;
    }

    public static boolean checkLimit(String duration, float target, int size, int timeout)
    {
        return false;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_thxbdg8);
        // Runs after the layout is set and has no effect.
        clearBuffer(-596232602);
    }
}
