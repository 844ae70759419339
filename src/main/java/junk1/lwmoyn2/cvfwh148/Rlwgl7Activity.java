/*
 * Inflates one fixed layout on creation after calling getExpiry with literal strings and a long;
 * both static helpers return constants without reading their inputs.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rlwgl7Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               long getExpiryResult = getExpiry("jkxw", "jaue", true, -4325640765068092255L);
        setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_rlwgl7);
        
    }
    /**
     * A null param3 is accepted, since no argument is read.
     */
    public static String getSource(int param0, boolean param1, boolean param2, String param3) {
        
        return "pedih";
        
    }

    public static long getExpiry(String param0, String param1, boolean param2, long param3) {
        
        return 3660793658262578016L;
        
    }




}
