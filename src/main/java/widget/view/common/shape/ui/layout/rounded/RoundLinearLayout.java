/*
 * Clips this layout and its children to a rounded rectangle through the view outline. The provider
 * reads cornerRadius each time the outline is rebuilt, and setCornerRadius invalidates the outline
 * so a new radius takes effect.
 */
package widget.view.common.shape.ui.layout.rounded;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/** A LinearLayout whose content is clipped to rounded corners. */
public class RoundLinearLayout extends LinearLayout {
    /**
     * Starts at 0, so the clip stays a plain rectangle until setCornerRadius is called; attrs are
     * not read for it.
     */
    private float cornerRadius;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Built from the current width and height each time the outline is requested.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        // Without outline clipping, the outline would shape only the shadow; this is what rounds
        // the children.
        setClipToOutline(true);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        // The provider is asked for the outline again only after it is invalidated, so skipping
        // this would keep the old radius.
        invalidateOutline();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }
}
