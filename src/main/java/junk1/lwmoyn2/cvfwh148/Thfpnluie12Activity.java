/*
 * Inflates one fixed layout on creation and then calls getInterval with literal arguments; the
 * three static helpers each return a fixed long and keep no state between calls.
 */
package junk1.lwmoyn2.cvfwh148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Thfpnluie12Activity extends Activity {
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
               setContentView(R.layout.junk1_lwmoyn2_cvfwh148_activity_thfpnluie12);
        long getIntervalResult = getInterval("psstu", 0.64585483F, -1307202717, -8116736566826070556L);

    }
    public static long getBase() {
        
        return -7438285594707683372L;
        
    }

    public static long getInterval(String param0, float param1, int param2, long param3) {
        
        return -627493207931514539L;
        
    }

    /**
     * Returns one positive long for every float and double combination.
     */
    public static long getBudget(float param0, double param1, float param2) {
        
        return 5222069917797642142L;
        
    }




}
