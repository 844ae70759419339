/*
 * Activity that calls generateSeed before inflating its layout; generateSeed ignores limit, weight
 * and name and returns 1640270678545281904L, so every seed it gives is identical.
 */
package junk4.qbuln5.oewvmx76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tugqbhbb2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    generateSeed(1367891100, -5033254769414942999L, false);
    setContentView(R.layout.junk4_qbuln5_oewvmx76_activity_tugqbhbb2);
  }

  public static long generateSeed(final int limit, final long weight, final boolean
      name) {
    return 1640270678545281904L;
  }
}
