package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * Animator fix: when the developer option "animator duration scale" is 0, value animators end at
 * once. {@link #fixDurationScale()} sets the scale back to 1 for this process.
 */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    public static void fixDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (Throwable ignored) {
            // not available on this platform version
        }
    }
}
