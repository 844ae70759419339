/*
 * Inflates one fixed layout on creation and then calls getTotal; all four static helpers return
 * constants that depend on no argument or field.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Bdlexb10Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_bdlexb10);
        long getTotalResult = getTotal();

    }
    public static int getSize(boolean param0) {
        
        return -68797674;
        
    }

    public static long getTotal() {
        
        return -5375322390807381293L;
        
    }

    /**
     * Gives the same double for any long and double pair, including zero, negative or NaN values.
     */
    public static double getMargin(long param0, double param1) {
        
        return 0.9018766017735116;
        
    }

    public static double getPadding(boolean param0) {
        
        return 0.972294840712553;
        
    }




}
