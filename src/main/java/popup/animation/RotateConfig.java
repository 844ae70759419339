/*
 * Describes a rotation between two angles in degrees around a pivot given as a fraction of the
 * view's size. It is built either as a RotateAnimation or as an ObjectAnimator on View.ROTATION.
 * Reset returns both angles to 0 and the pivot to the centre. Neither builder reads anchor, so
 * both always play fromDegrees to toDegrees.
 */
package popup.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class RotateConfig extends BaseAnimationConfig<RotateConfig> {

    public float fromDegrees;
    public float toDegrees;


    public RotateConfig() {
        super(false, false);
        reset();
    }

    public RotateConfig(boolean onlyTopLevel, boolean mForceOut) {
        super(onlyTopLevel, mForceOut);
        reset();
    }

    @Override
    public void reset() {
        toDegrees =
                fromDegrees = 0.0f;
        // Both builders read the pivot as a fraction of width and height, so 0.5, 0.5 is the
        // view's centre.
        setPivot(0.5f, 0.5f);
    }

    public RotateConfig setFromDegrees(float fromDegrees) {
        this.fromDegrees = fromDegrees;
        return this;
    }

    public RotateConfig setToDegrees(float toDegrees) {
        this.toDegrees = toDegrees;
        return this;
    }

    @Override
    public Animation createAnimation(boolean anchor) {
        // RELATIVE_TO_SELF makes the animation scale the fractional pivot by the view's own size.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        applyAnimation(rotateAnimation);
        return rotateAnimation;
    }

    @Override
    public Animator createAnimator(boolean anchor) {
        Animator animator = ObjectAnimator.ofFloat(null, View.ROTATION, fromDegrees, toDegrees);
        animator.addListener(new AnimatorListenerAdapter() {
            // View pivots are in pixels, so the fraction is converted when the animator starts,
            // once the target and its size are known. For example, a 200x100 view with pivot 0.5
            // gets pivot (100, 50).
            @Override
            public void onAnimationStart(Animator animation) {
                Object target = ((ObjectAnimator) animation).getTarget();
                if (target instanceof View) {
                    View v = (View) target;
                    v.setPivotX(v.getWidth() * pivotX);
                    v.setPivotY(v.getHeight() * pivotY);
                }
            }
        });
        applyAnimator(animator);
        return animator;
    }
}
