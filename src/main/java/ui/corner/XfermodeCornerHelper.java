/*
 * Keeps a path that covers everything outside a rounded rectangle the size of the view, and
 * rebuilds it when the size or radius changes. prepareDraw must run before the view's content is
 * drawn and drawCorners after it. The layer saved first is the one drawCorners erases into and
 * then restores, so dropping either call unbalances the canvas save stack.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Masks drawn content inside an offscreen layer with DST_OUT, painting the inverse of the rounded
 * path so that destination pixels outside it are removed and the corners become transparent.
 */
public class XfermodeCornerHelper extends RoundedCornerHelper {

    /**
     * Empty until onSizeChanged sets it to the view's size.
     */
    private RectF bounds;
    private Paint paint;
    private Path path;

    public XfermodeCornerHelper(View view,Context context, AttributeSet attrs, int[] styleable, int attrsRoundedCornerRadius) {
        super(view,context,attrs,styleable,attrsRoundedCornerRadius);
        initObjects();
    }

    private void initObjects() {
        bounds = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        path = new Path();
    }

    private void updatePath() {
        path.reset();
        // Uses the same radius on both axes, so the corners are circular arcs.
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        updatePath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();
    }

    @Override
    public void prepareDraw(Canvas canvas) {
        canvas.saveLayer(bounds, null);
    }

    @Override
    public void drawCorners(Canvas canvas) {
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}
