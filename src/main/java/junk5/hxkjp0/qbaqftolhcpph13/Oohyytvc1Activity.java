/*
 * Activity that inflates one layout on creation after calling blendAlpha, which returns a fixed
 * float whatever speed, timeout or flag it receives.
 */
package junk5.hxkjp0.qbaqftolhcpph13;

public class Oohyytvc1Activity extends android.app.Activity {
    public static float blendAlpha(float speed, long timeout, boolean opacity)
    {
        return 0.34393305f;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blended value is dropped.
        blendAlpha(0.54534245f, 6298123627324163144l, false);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_hxkjp0_qbaqftolhcpph13_activity_oohyytvc1);
    }
}
