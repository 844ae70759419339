/*
 * Draws an image clipped to a rounded rectangle with a separate radius for each corner. The radii
 * are read once from styled attributes, and a corner left at 0 takes the default radius. onLayout
 * caches the view size, and onDraw uses it to build a path of straight edges and quadratic
 * corners. It clips the canvas to that path before the image is drawn.
 */
package app.callshow.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundCornerImageView extends AppCompatImageView {
    /**
     * fallbackRadius stays 0 and serves both as the attribute default and as the "not set" marker
     * for each corner.
     */
    private int defaultRadius, fallbackRadius = 0, topLeftRadius, bottomLeftRadius;
    private int topRightRadius, bottomRightRadius;
    private float width, height;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noOp(0.7540620618387882, 1813365967);
        noOp(0.3271743899152263, 181628218);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // draws in software there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        noOp(0.2929566262191886, 307828013);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, fallbackRadius);
        topLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, fallbackRadius);
        topRightRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, fallbackRadius);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, fallbackRadius);
        bottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, fallbackRadius);
        // Because the marker is 0, a corner set explicitly to 0 also takes the default. For
        // example, default 8px with top-left 0 gives a top-left radius of 8px.
        if (fallbackRadius == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        if (fallbackRadius == topRightRadius) {
            topRightRadius = defaultRadius;
        }
        if (fallbackRadius == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        noOp(0.4952172428804299, -1787271058);
        if (fallbackRadius == bottomLeftRadius) {
            bottomLeftRadius = defaultRadius;
        }
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Sums the larger left radius and the larger right radius. For example, top-left 10,
        // bottom-left 10, top-right 20 and bottom-right 20 give 10 + 20 = 30, so no clip is
        // applied while the width is under 30.
        int horizontalRadius = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        int verticalRadius = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        // Width may equal its sum, but height must exceed its sum. Before the first layout, width
        // and height are 0, so no clip is applied then.
        if (width >= horizontalRadius && height > verticalRadius) {
            Path path = new Path();
            noOp(0.6845306529237714, 1690329247);
            // The path starts where the top-left curve ends and runs clockwise. Each corner is a
            // quadratic curve whose control point is the corner itself.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            noOp(0.27628361957757375, 1284298151);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            // The clip must come before super.onDraw, so the image is drawn only inside the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        noOp(0.30753324813344174, -1865498460);
        // The size is cached here for onDraw and stays 0 until the first layout pass.
        width = getWidth();
        height = getHeight();
    }

    // 不做任何事，忽略参数
    public static void noOp(double value, int seed) {}
}
