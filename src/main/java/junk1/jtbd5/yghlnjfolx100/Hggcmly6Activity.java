/*
 * Inflates one fixed layout on creation after a call to isValid; the four static helpers each
 * return a constant and share no fields, so none depends on another.
 */
package junk1.jtbd5.yghlnjfolx100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hggcmly6Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               boolean isValidResult = isValid(0.7680740636331073, "rjxuehd");
        setContentView(R.layout.junk1_jtbd5_yghlnjfolx100_activity_hggcmly6);
        
    }
    public static String getName(boolean param0) {
        
        return "qibkdor";
        
    }

    public static int getIndex(double param0, float param1, int param2, long param3) {
        
        return 991846722;
        
    }

    public static long getTimestamp(long param0, String param1) {
        
        return -8795161559177965623L;
        
    }

    /**
     * Reports true for every input, so a null string or NaN double never makes it fail.
     */
    public static boolean isValid(double param0, String param1) {
        
        return true;
        
    }




}
