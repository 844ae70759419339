/*
 * Describes a fade between two alpha values and builds it either as a view Animation or as an
 * Animator on View.ALPHA. FADE_IN and FADE_OUT are shared presets whose reset restores their own
 * range. The customized flag records whether a setter has been used. While it is false, passing
 * anchor true swaps the ends, so the default 0 to 1 plays as 1 to 0.
 */
package popup.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.FloatRange;

public class AlphaConfig extends BaseAnimationConfig<AlphaConfig> {

    /**
     * The constructor runs this reset, and the setters it calls mark the preset as customized. As
     * a result, createAnimation never swaps the ends for either preset.
     */
    public static final AlphaConfig FADE_IN = new AlphaConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setAlphaFrom(0.0f).setAlphaTo(1.0f);
        }
    };

    public static final AlphaConfig FADE_OUT = new AlphaConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setAlphaFrom(1.0f).setAlphaTo(0.0f);
        }
    };


    public float alphaFrom;
    public float alphaTo;

    public boolean customized;

    public AlphaConfig() {
        super(false, false);
        reset();
    }

    public AlphaConfig(boolean invert, boolean forceOut) {
        super(invert, forceOut);
        reset();
    }

    @Override
    public void reset() {
        // Clears customized, so anchor swapping applies again until a setter is used.
        alphaFrom = 0;
        alphaTo = 1.0f;
        customized = false;
    }

    @Override
    public String toString() {
        return "AlphaConfig{" + "alphaFrom=" + alphaFrom + ", alphaTo=" + alphaTo + '}';
    }

    /**
     * FloatRange is only checked by lint, and out-of-range values are stored as given.
     */
    public AlphaConfig setAlphaFrom(@FloatRange(from = 0.0f, to = 1.0f) float mAlphaFrom) {
        this.alphaFrom = mAlphaFrom;
        customized = true;
        return this;
    }

    /**
     * Clamps to 0–255 and then scales to a fraction: 128 gives about 0.502, and 300 or -5 become
     * 1.0 or 0.
     */
    public AlphaConfig setAlphaFromValue(int mAlphaFrom) {
        this.alphaFrom = (Math.max(0, Math.min(255, mAlphaFrom))) / 255f;
        customized = true;
        return this;
    }

    /**
     * Same clamping and scaling as setAlphaFromValue.
     */
    public AlphaConfig setAlphaFromInt(int mAlphaFrom) {
        this.alphaFrom = (Math.max(0, Math.min(255, mAlphaFrom))) / 255f;
        customized = true;
        return this;
    }


    public AlphaConfig setAlphaTo(@FloatRange(from = 0.0f, to = 1.0f) float mAlphaTo) {
        this.alphaTo = mAlphaTo;
        customized = true;
        return this;
    }


    @Override
    public Animation createAnimation(boolean anchor) {
        AlphaAnimation animation = new AlphaAnimation(
                anchor && !customized ? this.alphaTo : alphaFrom,
                anchor && !customized ? this.alphaFrom : alphaTo);
        applyAnimation(animation);
        return animation;
    }


    @Override
    public Animator createAnimator(boolean anchor) {
        // Built without a target, so a View must be set on the animator before it starts.
        Animator animator = ObjectAnimator.ofFloat(null, View.ALPHA,
                anchor && !customized ? this.alphaTo : alphaFrom,
                anchor && !customized ? this.alphaFrom : alphaTo);
        applyAnimator(animator);
        return animator;
    }

}
