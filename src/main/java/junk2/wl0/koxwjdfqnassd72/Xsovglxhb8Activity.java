/*
 * Android screen whose only work beyond inflating its layout is a call to computeIndex, which
 * returns one fixed negative int regardless of its arguments.
 */
package junk2.wl0.koxwjdfqnassd72;

import com.videoanswer.carefreeswipe.R;

public  class  Xsovglxhb8Activity   extends  android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle aGain) {
        super.onCreate(aGain);
        computeIndex(1799956137, 0.13916404418944095d, 0.28835392295421425d);
        
        setContentView(R.layout.junk2_wl0_koxwjdfqnassd72_activity_xsovglxhb8);
    }

    public static int computeIndex(int aId, double aDouble, double aThreshold) {
        return -449696043;
    }
}
