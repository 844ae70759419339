/*
 * Describes a slide on each axis between two offsets, each in pixels or as a fraction of the
 * view's own width or height. It builds either a TranslateAnimation or an AnimatorSet that plays X
 * and Y together. Offsets are set per end and axis, or from Direction flags: left and top give -1,
 * right and bottom +1, and the centre flags add 0.5, all as fractions. The eight presets each set
 * one direction in reset, which the constructor runs. Neither builder reads anchor.
 */
package popup.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.FloatProperty;
import android.util.Property;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import razerdp.util.animation.Direction;
import razerdp.util.log.PopupLog;

import util.flag.FlagFormatter;

public class TranslationConfig extends BaseAnimationConfig<TranslationConfig> {

    /**
     * reset runs from the constructor, so FROM_LEFT starts at fromX -1, one full width to the
     * left, and ends at 0.
     */
    public static final TranslationConfig FROM_LEFT = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setFromDirection(Direction.LEFT);
        }
    };
    public static final TranslationConfig FROM_TOP = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setFromDirection(Direction.TOP);
        }
    };
    public static final TranslationConfig FROM_RIGHT = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setFromDirection(Direction.RIGHT);
        }
    };
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setFromDirection(Direction.BOTTOM);
        }
    };

    /**
     * These presets start at 0 and end one size away. For example, TO_BOTTOM ends at toY 1, one
     * full height below.
     */
    public static final TranslationConfig TO_LEFT = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setToDirection(Direction.LEFT);
        }
    };
    public static final TranslationConfig TO_TOP = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setToDirection(Direction.TOP);
        }
    };
    public static final TranslationConfig TO_RIGHT = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setToDirection(Direction.RIGHT);
        }
    };
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            setToDirection(Direction.BOTTOM);
        }
    };
    private static final String TAG = "TranslationConfig";
    /**
     * Each offset pairs with the isPercentage flag of the same end and axis. A set flag means the
     * value is a fraction of the view's size; a clear flag means pixels.
     */
    public float fromX;
    public float toX;
    public float fromY;
    public float toY;
    public boolean isPercentageFromX;
    public boolean isPercentageToX;
    public boolean isPercentageFromY;
    public boolean isPercentageToY;


    public TranslationConfig() {
        super(false, false);
        reset();
    }

    public TranslationConfig(boolean invert, boolean forceOut) {
        super(invert, forceOut);
        reset();
    }

    @Override
    public void reset() {
        // All offsets become 0 pixels, so a fresh config does not move the view.
        fromX = toY = toX = fromY = 0;
        isPercentageFromX = isPercentageToX = isPercentageFromY = isPercentageToY = false;
    }

    @Override
    public String toString() {
        return "TranslationConfig{" + "fromX=" + fromX + ", toX=" + toX + ", fromY=" + fromY + ", toY=" + toY + ", isPercentageFromX=" + isPercentageFromX + ", isPercentageToX=" + isPercentageToX + ", isPercentageFromY=" + isPercentageFromY + ", isPercentageToY=" + isPercentageToY + '}';
    }

    public TranslationConfig setFromX(float fromX, boolean isPercentage) {
        this.isPercentageFromX = isPercentage;
        this.fromX = fromX;
        return this;
    }

    /**
     * Pixel setters call the float setters with the flag off, and percent setters call them with
     * it on. With the flag on, 0.5 means half the width or height.
     */
    public TranslationConfig setFromXPixels(int pixels) {
        return setFromX(pixels, false);
    }

    public TranslationConfig setFromXPercent(float xPercent) {
        return setFromX(xPercent, true);
    }

    public TranslationConfig setToXPixels(int pixels) {
        return setToX(pixels, false);
    }

    public TranslationConfig setToXPercent(float xPercent) {
        return setToX(xPercent, true);
    }


    public TranslationConfig setToX(float toX, boolean isPercentage) {
        this.isPercentageToX = isPercentage;
        this.toX = toX;
        return this;
    }

    public TranslationConfig setFromYPixels(int pixels) {
        return setFromY(pixels, false);
    }

    public TranslationConfig setFromYPercent(float yPercent) {
        return setFromY(yPercent, true);
    }

    public TranslationConfig setFromY(float fromY, boolean isPercentage) {
        this.isPercentageFromY = isPercentage;
        this.fromY = fromY;
        return this;
    }

    public TranslationConfig setToYPixels(int pixels) {
        return setToY(pixels, false);
    }

    public TranslationConfig setToYPercent(float yPercent) {
        return setToY(yPercent, true);
    }

    public TranslationConfig setToY(float toY, boolean isPercentage) {
        this.isPercentageToY = isPercentage;
        this.toY = toY;
        return this;
    }

    /**
     * A null array leaves the config unchanged. An empty one resets the start point to 0 but still
     * marks all four values as fractions.
     */
    public TranslationConfig setFromDirection(Direction... directions) {
        if (directions == null) return this;
        this.fromX = this.fromY = 0;
        int flag = 0;
        for (Direction direction : directions) {
            // Bits are combined first, so a direction listed twice counts once.
            flag |= direction.flag;
        }
        PopupLog.i("TranslationConfig", "from", FlagFormatter.format(flag));
        // Matching flags add up, and opposite flags cancel. LEFT with RIGHT gives -1 + 1 = 0, and
        // LEFT with CENTER_HORIZONTAL gives -0.5.
        if (Direction.isDirectionFlag(Direction.LEFT, flag)) {
            setFromX(fromX - 1, true);
        }
        if (Direction.isDirectionFlag(Direction.RIGHT, flag)) {
            setFromX(fromX + 1, true);
        }
        if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, flag)) {
            setFromX(fromX + 0.5f, true);
        }
        if (Direction.isDirectionFlag(Direction.TOP, flag)) {
            setFromY(fromY - 1, true);
        }
        if (Direction.isDirectionFlag(Direction.BOTTOM, flag)) {
            setFromY(fromY + 1, true);
        }
        if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, flag)) {
            setFromY(fromY + 0.5f, true);
        }

        // All four flags become fractions, including the end values, so a toX set earlier in
        // pixels is then read as a fraction of the width.
        isPercentageFromY = isPercentageFromX = isPercentageToY = isPercentageToX = true;
        return this;
    }

    /**
     * Mirrors setFromDirection for the end point. It adds to toX and toY directly, and the start
     * point keeps its values.
     */
    public TranslationConfig setToDirection(Direction... directions) {
        if (directions == null) return this;
        toX = toY = 0;
        int flag = 0;
        for (Direction direction : directions) {
            flag |= direction.flag;
        }
        PopupLog.i("TranslationConfig", "to", FlagFormatter.format(flag));
        if (Direction.isDirectionFlag(Direction.LEFT, flag)) {
            toX += -1;
        }
        if (Direction.isDirectionFlag(Direction.RIGHT, flag)) {
            toX += 1;
        }
        if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, flag)) {
            toX += 0.5f;
        }
        if (Direction.isDirectionFlag(Direction.TOP, flag)) {
            toY += -1;
        }
        if (Direction.isDirectionFlag(Direction.BOTTOM, flag)) {
            toY += 1;
        }
        if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, flag)) {
            toY += 0.5f;
        }
        // Here too the start values are marked as fractions, so a pixel fromX or fromY set earlier
        // changes meaning.
        isPercentageFromY = isPercentageFromX = isPercentageToY = isPercentageToX = true;
        return this;
    }

    @Override
    public Animation createAnimation(boolean anchor) {
        // Each end picks its own type: RELATIVE_TO_SELF multiplies the value by the view's size,
        // and ABSOLUTE takes pixels.
        TranslateAnimation anim = new TranslateAnimation(isPercentageFromX ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, fromX,
                isPercentageToX ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, toX,
                isPercentageFromY ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, fromY,
                isPercentageToY ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, toY);
        applyAnimation(anim);
        return anim;
    }

    @Override
    public Animator createAnimator(boolean anchor) {
        AnimatorSet animatorSet = new AnimatorSet();
        Property<View, Float> propertyX;
        // The scaling property is used only when both ends of this axis are fractions. setValue
        // multiplies by the width, so 0.5 on a 300 px wide view gives translationX 150. Otherwise
        // both values go to View.TRANSLATION_X unchanged, as pixels.
        if (isPercentageFromX && isPercentageToX) {
            propertyX = new FloatProperty<View>(View.TRANSLATION_X.getName()) {
                @Override
                public void setValue(View object, float value) {
                    object.setTranslationX(value * object.getWidth());
                }

                @Override
                public Float get(View object) {
                    return object.getTranslationX();
                }
            };
        } else {
            propertyX = View.TRANSLATION_X;
        }
        Property<View, Float> propertyY;
        // Same choice for Y, with values scaled by the height.
        if (isPercentageFromY && isPercentageToY) {
            propertyY = new FloatProperty<View>(View.TRANSLATION_Y.getName()) {
                @Override
                public void setValue(View object, float value) {
                    object.setTranslationY(value * object.getHeight());
                }

                @Override
                public Float get(View object) {
                    return object.getTranslationY();
                }
            };
        } else {
            propertyY = View.TRANSLATION_Y;
        }

        // Both children are built without a target, so one must be supplied before the set starts.
        Animator animatorX = ObjectAnimator.ofFloat(null, propertyX, fromX, toX);
        Animator animatorY = ObjectAnimator.ofFloat(null, propertyY, fromY, toY);
        animatorSet.playTogether(animatorX, animatorY);
        applyAnimator(animatorSet);
        return animatorSet;
    }

}
