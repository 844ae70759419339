/*
 * Inflates one fixed layout on creation after calling getToken; both static helpers return
 * literals no matter what they are given.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sljqxkqok5Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               String getTokenResult = getToken("oytokwmdb");
        setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_sljqxkqok5);
        
    }
    /**
     * The input is not read, so null gives the same result.
     */
    public static String getToken(String param0) {
        
        return "esbx";
        
    }

    public static long getDuration(int param0, float param1, long param2, float param3) {
        
        return -3085778156131143278L;
        
    }




}
