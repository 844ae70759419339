package app.ui.round;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Handles rounding a Bitmap to some form of rectangle.
 */
public interface CornerDrawer {

  /**
   * Sets the destination rectangle that draw paints into; call it before draw.
   */
  void setBounds(Rect bounds);

  /**
   * This should do everything is needed to trigger a draw for a configured rectangle.
   *
   * @param canvas canvas to draw to
   * @param p      paint to draw with
   * @param bitmap Bitmap to draw
   */
  void draw(Canvas canvas, Paint p, Bitmap bitmap);
}
