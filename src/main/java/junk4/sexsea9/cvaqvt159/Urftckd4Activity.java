/*
 * Activity that calls roundSteps before inflating its layout; roundSteps never reads offset, so
 * 0.838… and any other double give 1433573643.
 */
package junk4.sexsea9.cvaqvt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Urftckd4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    roundSteps(0.8384982271387739d);
    setContentView(R.layout.junk4_sexsea9_cvaqvt159_activity_urftckd4);
  }

  public static int roundSteps(final double offset) {
    return 1433573643;
  }
}
