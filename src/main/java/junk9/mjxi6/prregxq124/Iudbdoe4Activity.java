/*
 * Displays one layout and then calls mergeCodes, the only step after setContentView. Every static
 * helper ignores its inputs and returns a constant, so the order of these two calls does not alter
 * what is shown.
 */
package junk9.mjxi6.prregxq124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iudbdoe4Activity extends Activity {
  public static double averageLoad(
      int count, float ratio, long bias) {
    return 0.7147485576255346;
  }

  public static double pickFactor(
      boolean high) {
    return 0.8092906847886085;
  }

  public static int mergeCodes(
      long input, double start, String tag, String or) {
    return -1080956892;
  }

  /**
   * Yields one fixed int for any long, including zero and negative values.
   */
  public static int sumBits(
      long value) {
    return 1695127196;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mjxi6_prregxq124_activity_iudbdoe4);
    mergeCodes(4083862976669529636L, 0.22525869245602803, "jumdehds", "ctqmg");
  }
}
