/*
 * An activity whose onCreate calls weightSum with fixed arguments, drops the constant it returns,
 * and then sets its layout. weightSum adds nothing and ignores its inputs.
 */
package junk2.turqjv4.kpdsljok26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BarePageActivity extends Activity {
  public static int weightSum(int count, long a, long b) { return 888169526;
 }
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState); weightSum(-974835633, 4015778124977625442l, -7126371403902234467l); setContentView(R.layout.junk2_turqjv4_kpdsljok26_activity_jfqolver5);

 }
}
