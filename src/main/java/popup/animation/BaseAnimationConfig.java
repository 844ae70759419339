package popup.animation;

import android.animation.Animator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

/**
 * Common part of the popup animation settings (AlphaConfig, RotateConfig, TranslationConfig):
 * the pivot, the duration and interpolator applied to every built Animation/Animator, and the two
 * flags a config is created with.
 */
public abstract class BaseAnimationConfig<T extends BaseAnimationConfig> {
    public static final long DEFAULT_DURATION = 300;

    /** The two flags each config is created with (AlphaConfig names them invert and forceOut; the presets pass true). */
    public final boolean invert;
    public final boolean forceOut;

    public float pivotX = 0.5f;
    public float pivotY = 0.5f;
    public long duration = DEFAULT_DURATION;
    public Interpolator interpolator = new AccelerateDecelerateInterpolator();

    public BaseAnimationConfig(boolean invert, boolean forceOut) {
        this.invert = invert;
        this.forceOut = forceOut;
    }

    /** Back to the config's starting values. */
    public abstract void reset();

    public abstract Animation createAnimation(boolean anchor);

    public abstract Animator createAnimator(boolean anchor);

    /** Pivot as fractions of the view's size (0.5 is the middle). */
    @SuppressWarnings("unchecked")
    public T setPivot(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        return (T) this;
    }

    public void applyAnimation(Animation animation) {
        if (animation == null) return;
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
    }

    public void applyAnimator(Animator animator) {
        if (animator == null) return;
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
    }
}
