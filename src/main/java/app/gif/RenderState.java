/*
 * Mutable holder for the two values createHandle passes to a GIF handle: a step stored as a char
 * in the range 1 to 65535, and an enabled flag; the defaults are step 1 and disabled.
 */
package app.gif;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

/**
 * 渲染参数
 */

public class RenderState {

    public char step;
    public boolean enabled;

    public RenderState() {
        reset();
    }

    private void reset() {
        step = 1;
        enabled = false;
    }

    public void copyFrom(@Nullable final RenderState renderState) {
        if (renderState == null) {
            reset();
        } else {
            enabled = renderState.enabled;
            step = renderState.step;
        }
    }

    public void setStep(@IntRange(from = 1, to = Character.MAX_VALUE) int step) {
        // Out-of-range input falls back to 1 rather than being clamped, so 0 and 70000 both give
        // 1.
        if ((step < 1) || (step > Character.MAX_VALUE)) {
            this.step = 1;
        } else {
            this.step = (char) step;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
