/*
 * Activity that calls submitReport with fixed float, string and double arguments before setting
 * its layout. submitReport has an empty body, so the call leaves no effect.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Erykuqf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		 submitReport(0.86628467F, "riyiom", 0.6925330640326853);
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_erykuqf4);
    }

	public static void submitReport(float xIdx, String length, double width){}

}
