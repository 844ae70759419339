/*
 * Rounds a view's corners by clipping the view to its outline rather than masking pixels.
 * prepareDraw turns on outline clipping. drawCorners installs a provider whose rounded rectangle
 * spans the view's current width and height with the shared radius. The provider reads size and
 * radius whenever the outline is computed, so onSizeChanged has nothing to update.
 */
package ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineCornerHelper extends RoundedCornerHelper {

    public OutlineCornerHelper(View view,Context context, AttributeSet attrs, int[] styleable, int attrsRoundedCornerRadius) {
        super(view,context,attrs,styleable,attrsRoundedCornerRadius);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // nothing to do
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void prepareDraw(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void drawCorners(Canvas canvas) {
        //设置外观轮廓为圆角矩形
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, OutlineCornerHelper.this.view.getWidth(), OutlineCornerHelper.this.view.getHeight(), radius);
            }
        });
    }
}
