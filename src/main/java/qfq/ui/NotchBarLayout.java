/*
 * Draws a white bottom-bar background with a raised semicircle in its middle, behind the children
 * of a ConstraintLayout. onMeasure caches the measured size, and onDraw uses it to paint a filled
 * circle with a thin gray outline, centered horizontally and touching the top edge. It then paints
 * a white rectangle from topOffset to the bottom, which covers the circle's lower half, and adds a
 * gray divider on each side of the circle along that rectangle's top edge.
 */
package qfq.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.ScreenUtil;

//底部栏圆弧布局
public class NotchBarLayout extends ConstraintLayout {
    private final Paint circlePaint;
    private final Paint linePaint;
    private final int radius;
    private final int lineWidth;
    private final int topOffset;
    private int width;
    private int height;

    public NotchBarLayout(Context context) {
        this(context, null);
    }

    public NotchBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotchBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NotchBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, so without this the arc and the dividers would
        // never be painted.
        setWillNotDraw(false);
        // 初始化画笔，半径
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        lineWidth = ScreenUtil.dpToPx(context, 0.5f);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(Color.parseColor("#d8d8d8"));

        int radiusOffset = ScreenUtil.dpToPx(context, 5);//边缘扩展距离
        // Half of 42dp plus the 5dp extension, so about 26dp in pixels; the halving is integer
        // division on the pixel value.
        radius = ScreenUtil.dpToPx(context, 42) / 2 + radiusOffset;
        topOffset = ScreenUtil.dpToPx(context, 23); //矩形顶部偏移
    }

    @Override
    public void onDraw(Canvas canvas) {
        //绘制圆（圆心x，圆心y，半径，画笔）
        float centerX = width / 2f;
        //绘制标准圆
        canvas.drawCircle(centerX, radius, radius, circlePaint);
        // The outline is drawn after the fill so the fill does not cover it, and the center y
        // equals the radius so the circle's top touches y = 0.
        canvas.drawCircle(centerX, radius, radius, linePaint);
        //绘制底部白色矩形
        canvas.drawRect(0, topOffset, width, height, circlePaint);

        // The stroke is centered on its path, so shifting it down by half its width puts the
        // stroke's upper edge exactly on topOffset.
        float centerTop = topOffset + lineWidth / 2f;
        //绘制圆两侧的分割线
        canvas.drawLine(0, centerTop, centerX - radius, centerTop, linePaint);
        // Both dividers stop at centerX ± radius, which leaves a gap where the circle rises above
        // the bar.
        canvas.drawLine(centerX + radius, centerTop, width, centerTop, linePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw; both stay 0 until the first measure pass, so nothing visible is drawn
        // before then.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
