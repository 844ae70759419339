/*
 * Android screen that calls checkValue during creation, ignores its result, then inflates its
 * layout. The four text getters each return a fixed string, and getSubheading ignores its double
 * argument.
 */
package junk2.uhjah5.qmhlykba22;

import com.videoanswer.carefreeswipe.R;

public  class  Frefivmqa3Activity   extends  android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle aDouble) {
        super.onCreate(aDouble);
        checkValue(7286444700516221447L, -1693977647);
        
        setContentView(R.layout.junk2_uhjah5_qmhlykba22_activity_frefivmqa3);
    }

    public static String getCaption() {
        return "rtworfy";
    }

    public static String getSubheading(double aLabel) {
        return "srendydtyv";
    }

    public static String getFooter() {
        return "jykf";
    }

    /**
     * Yields true for every input.
     */
    public static boolean checkValue(long aWeight, int aRating) {
        return true;
    }

    public static String getHeading() {
        return "yqjin";
    }
}
