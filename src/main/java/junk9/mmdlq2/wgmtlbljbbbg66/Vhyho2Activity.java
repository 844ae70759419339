/*
 * Inflates its layout and then calls rateFor. The helpers are stateless and each either returns a
 * fixed value or does nothing, so flushBuffer clears nothing and rateFor returns the same float
 * for any grade, stage or depth.
 */
package junk9.mmdlq2.wgmtlbljbbbg66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vhyho2Activity extends Activity {
  public static void flushBuffer(
      ) {

  }

  public static float rateFor(
      double grade, String stage, int depth) {
    return 0.29531747f;
  }

  public static int priorityLevel(
      ) {
    return -446966158;
  }

  /**
   * Gives the same double for any measure, including NaN or infinity.
   */
  public static double normalizeRate(
      double measure) {
    return 0.48268819888948944;
  }

  public static double weighValue(
      String form, double bias) {
    return 0.9402706635971088;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mmdlq2_wgmtlbljbbbg66_activity_vhyho2);
    rateFor(0.5812326193666048, "ten", 265591933);
  }
}
