/*
 * Activity that calls estimateWeight before setting its content view; estimateWeight reads neither
 * argument, so any size, even Long.MIN_VALUE, yields 0.7074804861338535.
 */
package junk4.qbuln5.oewvmx76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jptjunj9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateWeight(7192568815464463928L, false);
    setContentView(R.layout.junk4_qbuln5_oewvmx76_activity_jptjunj9);
  }

  public static double estimateWeight(final long size, final boolean index) {
    return 0.7074804861338535d;
  }
}
