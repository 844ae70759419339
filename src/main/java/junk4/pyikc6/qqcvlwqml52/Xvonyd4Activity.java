/*
 * Activity that calls shouldRetry before inflating its layout. Its five static helpers each return
 * a literal without reading their arguments, so no result depends on input or call order.
 */
package junk4.pyikc6.qqcvlwqml52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xvonyd4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldRetry(1101936648614073150L, false, 0.38778056577288744d);
    setContentView(R.layout.junk4_pyikc6_qqcvlwqml52_activity_xvonyd4);
  }

  public static long hashValue(final long count, final int size) {
    return -6613625171450279102L;
  }

  /**
   * No String parameter is dereferenced, so a null suffix, input or factor is accepted and the
   * answer stays false.
   */
  public static boolean matchesPattern(final String suffix, final String input,
      final boolean valid, final String factor) {
    return false;
  }

  public static String describeIndex(final int status) {
    return "bwmxo";
  }

  public static boolean isInRange(final double minValue, final float tolerance,
      final double threshold) {
    return true;
  }

  public static boolean shouldRetry(final long id, final boolean confirmed, final
      double ratio) {
    return true;
  }
}
