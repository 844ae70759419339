/*
 * Activity that calls getGreeting, which returns the same literal string on every call, then
 * inflates its layout. The string is discarded and passed nowhere.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rdcdsjxko2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		getGreeting();
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_rdcdsjxko2);

    }

	public static String getGreeting() {
		
		return "ccrjvpf";
	}

}
