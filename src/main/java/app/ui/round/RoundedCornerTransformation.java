/*
 * Draws a bitmap stretched to stored bounds, rounding its corners when the radius is above zero.
 * The rounding shader is cached and cleared on any radius or bounds change, so the next draw
 * rebuilds it.
 */
package app.ui.round;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * Draws a Bitmap scaled to the bounds; with a non-zero radius it uses a clamped
 * {@link BitmapShader} to draw a rounded rectangle.
 */
public class RoundedCornerTransformation implements CornerDrawer {
  private final RectF bounds = new RectF();
  private float radius;
  private Shader shader;


  public RoundedCornerTransformation(@FloatRange(from = 0) float radius) {
    applyRadius(radius);
  }

  private void applyRadius(@FloatRange(from = 0) float radius) {
    // Negative radii clamp to 0; setting the same value again keeps the cached shader.
    float newRadius = Math.max(0, radius);
    if (newRadius != this.radius) {
      this.radius = newRadius;
      this.shader = null;
    }
  }

  @Override
  public void setBounds(Rect bounds) {
    this.bounds.set(bounds);
    shader = null;
  }

  @FloatRange(from = 0)
  public float getRadius() {
    return radius;
  }

  public void setRadius(@FloatRange(from = 0) float radius) {
    applyRadius(radius);
  }

  @Override
  public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
    if (radius == 0) {
      canvas.drawBitmap(bitmap, null, bounds, paint);
    } else {
      // The cached shader keeps the bitmap it was built from, so a different bitmap is ignored
      // until setBounds or a radius change clears the cache.
      if (shader == null) {
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix transformation = new Matrix();
        transformation.setTranslate(bounds.left, bounds.top);
        // Scaling and then offsetting maps bitmap pixels onto the bounds: a 100x50 bitmap in
        // bounds (10,20,210,120) is scaled by 2, so pixel (100,50) lands at (210,120).
        transformation.preScale(bounds.width() / bitmap.getWidth(),
                bounds.height() / bitmap.getHeight());
        shader.setLocalMatrix(transformation);
      }
      paint.setShader(shader);
      canvas.drawRoundRect(bounds, radius, radius, paint);
    }
  }

  @NonNull
  public RectF getBounds() {
    return bounds;
  }
}
