/*
 * Activity that inflates one layout on creation after calling computeWindow, which returns the
 * same long for any limit, delta or gamma.
 */
package junk5.hxkjp0.qbaqftolhcpph13;

public class Odwuhiex5Activity extends android.app.Activity {
    public static long computeWindow(long limit, int delta, float gamma)
    {
        return 8448229471045781614l;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned window is dropped.
        computeWindow(-6627178905757007450l, 688981263, 0.7531982f);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_hxkjp0_qbaqftolhcpph13_activity_odwuhiex5);
    }
}
