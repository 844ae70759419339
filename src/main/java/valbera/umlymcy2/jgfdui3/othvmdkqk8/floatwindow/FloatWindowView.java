/*
 * A draggable floating panel that follows the finger inside its parent, then slides to the nearer
 * left or right edge when released. onTouchEvent drives everything: ACTION_DOWN records the start
 * point, recomputes the movement bounds and stops any running slide; ACTION_MOVE shifts the view
 * by each step's delta, clamped to those bounds; ACTION_UP starts the edge slide and, if the touch
 * was short and nearly still, calls the listener set through setClickListener. ACTION_DOWN must
 * come first, because moves rely on the coordinates and bounds it stores.
 */
package valbera.umlymcy2.jgfdui3.othvmdkqk8.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reward.client.R;

public class FloatWindowView extends FrameLayout {

    /**
     * Raw screen coordinates of the previous touch event; moveWithTouch moves the view by the
     * difference from these and then replaces them with the current ones.
     */
    private float lastRawX;
    private float lastRawY;

    /**
     * Largest x and y at which the view still fits inside its parent. updateBounds recomputes them
     * on each ACTION_DOWN, and they stay 0 until that happens with a parent attached.
     */
    private int maxX;
    private int maxY;
    /**
     * A touch held longer than this many milliseconds (500) is never reported as a click, however
     * little it moved.
     */
    private final long clickTimeout;

    /**
     * Where the gesture started, kept apart from lastRawX/lastRawY so the click test measures
     * total travel rather than only the last step.
     */
    private float downRawX;
    private float downRawY;

    private long downTime;

    /**
     * Running edge slide, or null. It is cleared when the slide ends and when a new touch begins.
     */
    private ValueAnimator dockAnimation;

    private View.OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        clickTimeout = 500L;
        initView(context);
    }

    private void animateToEdge() {
        // Example with maxX = 800: at x = 300 the view goes left and the offset animates from 0 to
        // -300, ending at x = 0; at x = 500 it goes right, from 0 to 300, ending at x = 800.
        final float animationParam = getX();
        // Dock to the nearer horizontal edge of the parent
        final boolean toLeft = animationParam < maxX / 2f;

        dockAnimation = ValueAnimator.ofFloat(0.0F, toLeft ? -animationParam : maxX - animationParam);
        dockAnimation.setDuration(300L);

        // The animator yields an offset from the start position, not an absolute x, so each frame
        // sets start + offset.
        dockAnimation.addUpdateListener(animator -> applyAnimatedX(animationParam, animator));

        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                FloatWindowView.stopAnimation(FloatWindowView.this);
            }
        };

        dockAnimation.addListener(animatorListenerAdapter);
        dockAnimation.start();
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    private void cancelAnimation() {
        if (dockAnimation != null) {
            // Listeners are removed before cancel(), because cancel() would otherwise call
            // onAnimationEnd and re-enter this method through stopAnimation.
            dockAnimation.removeAllUpdateListeners();
            dockAnimation.removeAllListeners();
            dockAnimation.cancel();
            dockAnimation = null;
        }
    }

    private void applyAnimatedX(float animationParam, ValueAnimator valueAnimator) {
        float animationValue = (float) valueAnimator.getAnimatedValue();

        float targetX = animationParam + animationValue;
        setX(targetX);
    }

    public static void stopAnimation(FloatWindowView view) {
        view.cancelAnimation();
    }

    /**
     * 移动View跟随手指滑动
     * @param event 手势事件
     */
    private void moveWithTouch(MotionEvent event) {
        // 记录移动过程中横纵坐标的变化
        float x = event.getRawX();
        float y = event.getRawY();
        float xOffset = x - lastRawX;
        float yOffset = y - lastRawY;

        float currentX = getX();
        float currentY = getY();
        float endX = currentX + xOffset;
        float endY = currentY + yOffset;

        // 边界检查，确保不会超出父视图范围
        // Keeps the view inside [0, maxX] by [0, maxY], so it never leaves the parent while
        // dragged.
        if (endX < 0) {
            endX = 0;
        } else if (endX > maxX) {
            endX = maxX;
        }

        if (endY < 0) {
            endY = 0;
        } else if (endY > maxY) {
            endY = maxY;
        }
        
        // 更新View的位置
        setX(endX);
        setY(endY);

        // 更新横纵坐标记录
        lastRawX = x;
        lastRawY = y;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // If the view has no parent, the previous bounds are kept.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The action is compared without masking, so only the plain DOWN, MOVE and UP codes reach
        // the three branches.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();

                updateBounds();
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                moveWithTouch(event);
                break;

            case MotionEvent.ACTION_UP:
                // The slide starts on every release, so a view that was tapped still snaps to an
                // edge before the click check runs.
                animateToEdge();

                // Example: down at (100, 100) and up 300 ms later at (112, 95) gives dx = 12 and
                // dy = -5, both within 20, so the listener fires. Up after 600 ms stops here with
                // no click.
                long duration = System.currentTimeMillis() - downTime;
                if (duration > clickTimeout) {
                    break;
                }

                float rawX = event.getRawX();
                float rawY = event.getRawY();
                float dx = rawX - downRawX;
                float dy = rawY - downRawY;

                // 判断手指在屏幕上弹起时，是否和按下时的横纵坐标相近，若相似则为点击事件
                if (Math.abs(dx) > 20 || Math.abs(dy) > 20) {
                    break;
                }
                if (clickListener != null) {
                    clickListener.onClick(this);
                }
                break;
        }
        // Returning true claims the whole gesture, so later MOVE and UP events are delivered to
        // this view.
        return true;
    }
    /**
     * 设置点击监听
     */
    public void setClickListener(OnClickListener listener) {
        clickListener = listener;
    }
}
