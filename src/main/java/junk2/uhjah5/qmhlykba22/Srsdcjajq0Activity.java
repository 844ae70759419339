/*
 * Android screen that runs the empty prepareData before inflating its layout, so creation sets up
 * no data. computeChecksum returns one fixed long regardless of its arguments.
 */
package junk2.uhjah5.qmhlykba22;

import com.videoanswer.carefreeswipe.R;

public  class  Srsdcjajq0Activity   extends  android.app.Activity {

    public static void prepareData() {
    }

    public static long computeChecksum(double aItem, String aLabel, String aKey) {
        return -7882367067659013629L;
    }

    @Override
    public void onCreate(android.os.Bundle aIndex) {
        super.onCreate(aIndex);
        prepareData();
        
        setContentView(R.layout.junk2_uhjah5_qmhlykba22_activity_srsdcjajq0);
    }
}
