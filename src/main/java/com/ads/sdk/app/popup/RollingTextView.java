/*
 * Animates a text from zero up to a parsed decimal. Each frame multiplies the target by the
 * animator's fraction from 0 to 1, truncates the product to the target's scale and shows prefix,
 * digits and postfix.
 */
package com.ads.sdk.app.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/** A text whose number rolls up from zero to its value (prefix + number + postfix) over the set duration. */
public class RollingTextView extends AppCompatTextView {
    private long duration = 1000L;
    private String prefix = "";
    private String postfix = "";
    private ValueAnimator animator;

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    /** Rolls to the number; a text that is no number is shown as it is. */
    public void setNumberString(String number) {
        // Stops a roll still running, so two animators never write the text in turn.
        if (animator != null) animator.cancel();
        final BigDecimal target;
        try {
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            setText(prefix + number + postfix);
            return;
        }
        // "12.50" has scale 2, so at fraction 0.5 the frame shows 6.25. "1E+3" has scale -3, which
        // is raised to 0, so it rolls in whole numbers.
        final int scale = Math.max(0, target.scale());
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            // ROUND_DOWN truncates, so no frame passes the target, and the last frame, at fraction
            // 1, shows it exactly.
            BigDecimal now = target.multiply(BigDecimal.valueOf((float) a.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_DOWN);
            setText(prefix + now.toPlainString() + postfix);
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends text updates once the view leaves the window.
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
