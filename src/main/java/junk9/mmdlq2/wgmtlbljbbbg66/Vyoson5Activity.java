/*
 * Displays one layout after calling gainFor. The helpers keep no fields and return constants, so
 * gainFor gives the same result for either bound value and any int.
 */
package junk9.mmdlq2.wgmtlbljbbbg66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vyoson5Activity extends Activity {
  public static double baseMultiplier(
      ) {
    return 0.519896363936002;
  }

  public static float gainFor(
      boolean bound, int value) {
    return 0.37917185f;
  }

  /**
   * Returns the same short name on every call.
   */
  public static String channelName(
      ) {
    return "rbqxhas";
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gainFor(true, 1683063984);
    setContentView(R.layout.junk9_mmdlq2_wgmtlbljbbbg66_activity_vyoson5);
  }
}
