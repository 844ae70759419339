/*
 * Android screen that only restores base state and inflates its layout. onCreate calls neither
 * static helper, and each helper returns a fixed value.
 */
package junk2.uhjah5.qmhlykba22;

import com.videoanswer.carefreeswipe.R;

public  class  Ndyrdrp5Activity   extends  android.app.Activity {

    /**
     * Accepts any input.
     */
    public static boolean validateInput(int aIndex, double aDouble, String aOffset, double aScore) {
        return true;
    }

    @Override
    public void onCreate(android.os.Bundle aScale) {
        super.onCreate(aScale);
        
        setContentView(R.layout.junk2_uhjah5_qmhlykba22_activity_ndyrdrp5);
    }

    public static String formatMessage(String aMeta, int aIndex, int aMeta2) {
        return "qdakhmpehf";
    }
}
