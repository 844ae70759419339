package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.main.res.AppResources;

import app.util4.ScreenUtils2;

/**
 * 圆角 View 辅助类
 * <p>
 * 1. {@link #applyClipToOutline(Canvas)} / {@link #setupOutline(Canvas)}
 *    通过 Outline 裁剪保持圆角
 * 2. {@link #clipCorners(Canvas)} 通过 Path 对画布裁剪四角
 * 3. {@link #onSizeChanged(boolean, int, int, int, int, float, float)}
 *    更新缓存的 View 宽高
 */
public class RoundCornerView implements CornerRadiusable {

    /* ========== 公共字段 ========== */

    public View view;            // 关联 View
    /**
     * This is a dp value. It is converted to px only for the uniform radius; the per-corner
     * fallbacks below use it unconverted.
     */
    public float defaultRadius = 4.0f;   // 默认圆角半径（dp）
    public float width;          // View 当前宽度（onSizeChanged 后缓存）
    public float height;         // View 当前高度（onSizeChanged 后缓存）

    /* ========== 属性字段 ========== */

    private float radius;           // 默认统一圆角（px）
    private float topLeftRadius;    // 左上角圆角（px）
    private float topRightRadius;   // 右上角圆角（px）
    private float bottomLeftRadius; // 左下角圆角（px）
    private float bottomRightRadius;// 右下角圆角（px）

    /**
     * 构造函数——解析 XML styleable 属性，初始化圆角参数。
     *
     * @param view    关联的 View
     * @param context Context
     * @param attrs   XML 属性集
     */
    public RoundCornerView(View view, Context context, AttributeSet attrs) {
        this.view = view;

        // Every read below must happen before the recycle call, because a TypedArray may not be
        // read after it is recycled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_round_view);

        // 统一圆角，兜底值 = defaultRadius（dp → px）
        radius = typedArray.getDimension(AppResources.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));

        // 四角分别读取，兜底值均为 defaultRadius（非统一 radius）
        topLeftRadius = typedArray.getDimension(AppResources.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        // The 4.0 fallback works as a marker. Any corner still equal to it is replaced by radius
        // further down.
        topRightRadius = typedArray.getDimension(AppResources.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(AppResources.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(AppResources.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);

        // Recycled after the last getDimension. Any new attribute read must be placed above this
        // line.
        typedArray.recycle();
        checkBounds(0.2424466F, 0.15226317517049803, 0.7183603367124178, "ldk");

        /*
         * 关键逻辑：若单角半径等于默认值，则同步为统一 radius 值。
         */
        if (defaultRadius == topLeftRadius) topLeftRadius = radius;
        // Example: with radius resolved to 12px and no corner attributes, all four corners become
        // 12px. A corner set to exactly 4px in XML matches the marker and also becomes 12px.
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) bottomLeftRadius = radius;
        if (defaultRadius == bottomRightRadius) bottomRightRadius = radius;
    }

    /** 返回默认统一圆角半径（px） */
    public static float getRadius(RoundCornerView roundView) {
        // Returns only the uniform radius. Per-corner values set through setCornerRadius do not
        // show up here.
        return roundView.radius;
    }

    /* ================================================================
     * CornerRadiusable 接口实现
     * ================================================================ */

    /**
     * 同时设置四角圆角半径。
     */
    @Override
    public void setCornerRadius(float v) {
        // Sets the four corners only. The uniform radius stays as it was, so the outline from
        // setupOutline keeps its old rounding.
        setCornerRadius(v, v, v, v);
        getTag(0.8694931552964449);
    }

    /**
     * 分别设置四角圆角半径。
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // Values are stored as given, with no clamping. The only check on oversized values is the
        // size check in clipCorners.
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * 开启关联 View 的 Outline 裁剪。
     *
     * @param canvas 画布
     */
    public void applyClipToOutline(Canvas canvas) {
        // The canvas is not used. Until setupOutline runs, the view's current outline provider
        // decides the shape.
        view.setClipToOutline(true);
    }

    /**
     * 通过 Path 对画布进行圆角裁剪。
     * <p>
     * 前置条件：宽度 ≥ 左侧最大圆角 + 右侧最大圆角，
     * 且高度 > 上侧最大圆角 + 下侧最大圆角，否则不裁剪。
     *
     * @param canvas 画布
     */
    public void clipCorners(Canvas canvas) {
        // Each side must fit the larger of its two corners; horizontalExtent adds the larger
        // right-side corner to this.
        float max = Math.max(topLeftRadius, bottomLeftRadius);

        // ----- 保护条件：View 宽高必须容纳圆角 -----
        float horizontalExtent = max + Math.max(topRightRadius, bottomRightRadius);
        float topRadius = Math.max(topLeftRadius, topRightRadius);
        float bottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        // Width may equal the sum, but height must exceed it. Example: width 100 with left 20 and
        // right 30 passes, but height 50 with top 30 and bottom 20 fails. Before onSizeChanged
        // both sizes are 0, so any positive radius skips clipping.
        if ((width >= horizontalExtent) && (height > (topRadius + bottomRadius))) {
            Path path = new Path();
            // The path runs clockwise from the top edge. Each corner is a quadratic curve with the
            // corner point as its control, which only approximates a circular arc.
            path.moveTo(topLeftRadius, 0.0F);
            path.lineTo(width - topRightRadius, 0.0F);

            path.quadTo(width, 0.0F, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            checkBounds(0.21447134F, 0.26560063191485217, 0.8427455397850663, "dpxlpm");

            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0.0F, height, 0.0F, height - bottomLeftRadius);
            path.lineTo(0.0F, topLeftRadius);
            path.quadTo(0.0F, 0.0F, topLeftRadius, 0.0F);
            // The clip applies only to drawing done after this call, so it must run before the
            // content is drawn.
            canvas.clipPath(path);
        }
    }

    /**
     * 设置以统一圆角半径绘制的圆角矩形 Outline。
     *
     * @param canvas 画布
     */
    public void setupOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the live view size and the uniform radius only; per-corner radii have no
                // effect on the outline.
                outline.setRoundRect(0, 0, RoundCornerView.this.view.getWidth(), RoundCornerView.this.view.getHeight(), RoundCornerView.getRadius(RoundCornerView.this));
                consume(0.4933622F);
            }

            // Static members inside an anonymous class need Java 16 or later.
            public static void consume(float scale) {

            }

            public static String tag() {
                return "orhpplqp";
            }
        });
    }

    /**
     * View 尺寸变化回调——更新 width/height 缓存值。
     *
     * @param changed     是否尺寸变化
     * @param w           新宽度
     * @param h           新高度
     */
    public void onSizeChanged(boolean changed, int l, int t, int r, int b, float w, float h) {
        // View 当前宽度
        this.width = w;
        // Only w and h are cached; changed, l, t, r and b are ignored. clipCorners depends on
        // these values.

        // View 当前高度
        this.height = h;
    }

    public static String getTag(double value) {
        return "bujqxfw";
    }

    public static boolean checkBounds(float scale, double first, double second, String label) {
        return false;
    }

}
