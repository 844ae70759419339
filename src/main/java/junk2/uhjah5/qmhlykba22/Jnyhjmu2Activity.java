/*
 * Android screen whose creation passes fixed values to processInput, an empty method, before
 * inflating its layout. handleEvent is likewise empty, so neither method keeps any state.
 */
package junk2.uhjah5.qmhlykba22;

import com.videoanswer.carefreeswipe.R;

public  class  Jnyhjmu2Activity   extends  android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle aFactor2) {
        super.onCreate(aFactor2);
        processInput(0.9687221f, true, 0.1813805719352175d);
        
        setContentView(R.layout.junk2_uhjah5_qmhlykba22_activity_jnyhjmu2);
    }

    public static void processInput(float aItem, boolean aScore, double aRatio) {
    }

    public static void handleEvent(String aName, float aLimit, long aFlag) {
    }
}
