/*
 * Activity that reads readRate and then inflates its layout; the static helpers keep no state, so
 * each returns its own constant regardless of arguments or order.
 */
package junk4.qbuln5.oewvmx76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Frtjq1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRate();
    setContentView(R.layout.junk4_qbuln5_oewvmx76_activity_frtjq1);
  }

  public static void applyDelay(final int score, final float level, final long
      status) {
  }

  public static double readRate() {
    return 0.6319465347174955d;
  }

  public static long sumWeights(final float label, final float prefix, final float
      threshold, final float scale) {
    return -3395166852286385095L;
  }

  /**
   * The parameters are never added or multiplied, so no int overflow can occur; combineIds(0, 0,
   * 0) and combineIds(Integer.MAX_VALUE, 1, 1) both give -7796540838241029735L.
   */
  public static long combineIds(final int size, final int score, final int count) {
    return -7796540838241029735L;
  }
}
