/*
 * Activity that inflates its layout and only then calls buildSummary; the static helpers share no
 * fields and return literals that do not depend on their arguments, so this order has no visible
 * effect.
 */
package junk4.sexsea9.cvaqvt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pdufgjte2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_sexsea9_cvaqvt159_activity_pdufgjte2);
    buildSummary(true, 143265490, 0.009888203086217628d, 0.058939858554829305d);
  }

  public static int readVersion() {
    return -1032263872;
  }

  /**
   * Nothing combines score, state and value arithmetically, so extreme long values cannot overflow
   * here.
   */
  public static void trackSpan(final long score, final long state, final long
      value) {
  }

  public static String buildSummary(final boolean retryCount, final int scale, final
      double label, final double level) {
    return "fbycq";
  }

  public static float measureWeight(final int depth) {
    return 0.64355826f;
  }
}
