/*
 * Contract for rounding a view's corners: set the radius, track the size, and wrap content drawing
 * between prepareDraw and drawCorners.
 */
package ui.corner;

import android.graphics.Canvas;

public interface CornerDelegate {
    void setCornerRadius(float radius);

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void prepareDraw(Canvas canvas);

    void drawCorners(Canvas canvas);
}
