/*
 * Base for the corner helpers: keeps the target view and the radius, which the constructor reads
 * from the view's styled attributes. The caller passes the styleable array and the index of the
 * radius attribute within it. Subclasses implement the size and drawing callbacks.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.notch.adapter.DisplayUtils;

public abstract class RoundedCornerHelper implements CornerDelegate {

    /**
     * A value in dp, converted to pixels only when the attribute is absent. Being a mutable
     * static, a change to it affects helpers built afterwards.
     */
    public static float defaultRadius = 4.0f;

    public View view;

    public float radius = 0.0f;

    public RoundedCornerHelper(View view,Context context, AttributeSet attrs, int[] styleable, int attrsRoundedCornerRadius) {
        this.view = view;
        initAttributes(context,attrs,styleable,attrsRoundedCornerRadius);
    }

    private void initAttributes(Context context, AttributeSet attrs, int[] styleable, int attrsRoundedCornerRadius) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        float radiusDefault = DisplayUtils.dpToPx(context, defaultRadius);
        radius = a.getDimension(attrsRoundedCornerRadius, radiusDefault);
        // The TypedArray is recycled once the single value has been read.
        a.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
    }
}
