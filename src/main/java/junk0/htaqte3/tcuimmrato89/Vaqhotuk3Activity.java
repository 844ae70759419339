/*
 * Activity whose onCreate hands fixed values to the empty publishEvent and then sets its layout;
 * the other four static helpers return constants and never read their parameters, so no state
 * passes between them.
 */
package junk0.htaqte3.tcuimmrato89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vaqhotuk3Activity extends Activity {
	public static void publishEvent(long id, String a, String b, long c) {
		
	}
	public static int resolveCode(int count, long stamp, boolean flag, String label) {
		return -867219269;
	}
	public static int selectCode(boolean flag, float weight, String a, String b) {
		return -2036379781;
	}
	public static String buildName(int count, boolean flag) {
		return "agu";
	}
	public static long toLongId(float value) {
		return 8481609098141696113L;
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // publishEvent has no body, so this call has no side effect before the layout is set.
        publishEvent(-8663646649375406661L, "xtrvjpldq", "xeev", -2603785405118081227L);
        this.setContentView(R.layout.junk0_htaqte3_tcuimmrato89_activity_vaqhotuk3);
    }
}
