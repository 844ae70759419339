/*
 * Activity that calls isSupported before inflating its layout; for any inputs, isSupported answers
 * true and isOffline answers false, since neither reads arguments or shared state.
 */
package junk4.sexsea9.cvaqvt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Stncan6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isSupported(false, 892502004, 8162650127900160313L);
    setContentView(R.layout.junk4_sexsea9_cvaqvt159_activity_stncan6);
  }

  public static boolean isSupported(final boolean value, final int factor, final long
      threshold) {
    return true;
  }

  public static boolean isOffline() {
    return false;
  }

  /**
   * A null description is never dereferenced, so passing one cannot throw.
   */
  public static float gaugeLevel(final String description, final boolean state,
      final double threshold) {
    return 0.6268078f;
  }
}
