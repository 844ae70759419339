/*
 * Android screen whose onCreate calls the empty setLevel before inflating its layout, so the call
 * leaves no state behind. getSeed and computeCode return fixed numbers and ignore their input.
 */
package junk2.uhjah5.qmhlykba22;

import com.videoanswer.carefreeswipe.R;

public  class  Cwodqp4Activity   extends  android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle aDoubleMeta) {
        super.onCreate(aDoubleMeta);
        setLevel(0.43121952f);
        
        setContentView(R.layout.junk2_uhjah5_qmhlykba22_activity_cwodqp4);
    }

    public static long getSeed() {
        return 5571611422241262726L;
    }

    public static int computeCode(double aKey) {
        return -663090696;
    }

    public static void setLevel(float aDoubleKey) {
    }
}
