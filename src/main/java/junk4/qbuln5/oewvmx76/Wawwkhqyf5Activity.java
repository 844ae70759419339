/*
 * Activity that calls mixSamples before setting its content view. Its five static helpers hold no
 * fields, and those with return values give literals that do not depend on their arguments, so the
 * order of calls does not matter.
 */
package junk4.qbuln5.oewvmx76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wawwkhqyf5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSamples(0.9175418425670976d, 0.7335982311322802d, -391219142, -324507038);
    setContentView(R.layout.junk4_qbuln5_oewvmx76_activity_wawwkhqyf5);
  }

  public static float normalizeValue(final float value) {
    return 0.7953667f;
  }

  /**
   * Null strings are accepted because none of the three parameters is dereferenced.
   */
  public static double averageCost(final String retryCount, final String
      description, final String key) {
    return 0.32294213165145413d;
  }

  public static void clearQueue() {
  }

  public static double baseRate() {
    return 0.8532447253989806d;
  }

  public static long mixSamples(final double weight, final double level, final int
      width, final int seed) {
    return -1310368401463173257L;
  }
}
