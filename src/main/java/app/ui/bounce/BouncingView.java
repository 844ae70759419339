/*
 * Floating container that, once shown, drifts inside a rectangle in straight diagonal legs and
 * bounces off its edges. Each leg is one linear animator over x, running from the current position
 * to the left or right edge. The update listener derives y from the horizontal distance and the
 * leg angle, and it cancels the leg when y hits the top or bottom. When a leg ends, whether at a
 * side or through such a cancel, a new leg starts from the current spot unless stopped is set.
 * Visibility changes, detachment and an optional Lifecycle pause, resume or stop the motion.
 */
package app.ui.bounce;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingView extends RelativeLayout {
    private final Random random = new Random();

    /**
     * startY and startX hold the position at the start of the current leg; endX is the side edge
     * that leg heads for.
     */
    private int startY;
    private int startX;
    private int endX;
    /**
     * Reassigned to 30 to 69 degrees at each leg start. Vertical change is horizontal change
     * divided by tan(angle), so larger values give flatter paths.
     */
    private int angle = 60;//角度
    /**
     * True while moving upward after touching the bottom.
     */
    private boolean hitBottom;//是否触底
    private boolean movingLeft; //是否左移向右移动
    private ValueAnimator animator;
    private long maxDuration = 5000;//最大动画时间
    /**
     * Empty until set, or until ensureMovingRange fills it from the parent's visible rect.
     */
    private final Rect movingRange = new Rect();
    /**
     * showing keeps show from re-entering; stopped tells the end listener not to start another
     * leg.
     */
    private boolean showing;
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr, int defResStyleRes){
        super(context, attrs, defStyleAttr, defResStyleRes);
        // Raises the view's z so that it draws above siblings with a lower z.
        setTranslationZ(10);
    }

    public void setMovingRange(Rect movingRange) {
        // A null or empty rect is ignored and the previous range is kept; the values are copied
        // into the view's own Rect.
        if (null != movingRange && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    public void setMaxDuration(long maxDuration) {
        // Caps the length in milliseconds of a single leg.
        this.maxDuration = maxDuration;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops the motion. Becoming visible clears stopped and calls
        // show(false), which returns at once if showing is already set.
        if (visibility != View.VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            show(false);
        }
    }

    /**
     * @param isInvisible 先隐藏并放到随机位置
     */
    public void show(boolean isInvisible) {
        if (showing) {
            return;
        }
        showing = true;
        stopped = false;
        if (isInvisible) {
            // Hiding here runs the override above, which calls stopAnimation, clears showing and
            // sets stopped; resetPosition sets both back.
            setVisibility(View.INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // With no range yet, positioning waits for the next layout pass so that the parent's
            // visible rect and this view's size are known. The listener removes itself, so it runs
            // once.
            getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            setupAndShow(BouncingView.this,isInvisible);
                        }
                    });
        } else {
            resetPosition(isInvisible);
        }
    }

    public static void setupAndShow(BouncingView target, boolean isInvisible) {
        target.resetPosition(isInvisible);
    }

    private void resetPosition(boolean isInvisible) {
        ensureMovingRange();
        if (isInvisible) {
            setRandomPosition();
        } else {
            clampPosition();
        }
        // Set before setVisibility(VISIBLE) so the overridden setVisibility's call to show(false)
        // returns immediately instead of positioning a second time.
        showing = true;
        setVisibility(View.VISIBLE);
        startAnimation();
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()){
            // Requires a ViewGroup parent; the range becomes the parent's visible area in the
            // parent's own coordinates.
            final ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(this.movingRange);
            String message = "ensureMovingRange:" + this.movingRange.toShortString();
        }
    }

    /**
     * 设置为随机位置
     */
    private void setRandomPosition() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Example: a range from 0 to 1080 and a 200-wide view give 880, so x lands between 0 and
        // 879. With no room, meaning a space of 0 or less, that axis is left unchanged, since
        // nextInt needs a positive bound.
        final int horizontalSpace = movingRange.width() - viewWidth;
        final int verticalSpace = movingRange.height() - viewHeight;

        if (horizontalSpace > 0) {
            final int x = movingRange.left + random.nextInt(
                    horizontalSpace);
            setX(x);
            String message = "setRandomPosition x:" + x;
        }

        if (verticalSpace > 0) {
            final int y = movingRange.top + random.nextInt(
                    verticalSpace);
            setY(y);
            String message = "setRandomPosition y:" + y;
        }
    }

    /**
     * 区域放得下时，将View移到右侧边缘和顶部
     */
    private void clampPosition() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Example: a right edge of 1080 and a width of 200 give x = 880.
        final int horizontalSpace = movingRange.right - viewWidth;
        final int verticalSpace = movingRange.bottom - viewHeight;
        if (horizontalSpace > 0) {
            setX(horizontalSpace);
        }
        if (verticalSpace > 0) {
            setY(movingRange.top);
        }
    }

    private void startAnimation() {
        // There is no motion unless the range is larger than the view on both axes.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        if (null != animator) {
            // Listeners are removed before cancel, so the old animator's end callback does not
            // start a second leg.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        angle = 30 + random.nextInt(40);
        updateEdgeTargets();
        // Only x is animated, from the leg start to the chosen edge; y is derived in
        // onAnimationUpdate.
        animator = ObjectAnimator.ofInt(startX, endX);
        final int distance = Math.abs(startX - endX);
        int maxLength = movingRange.right + getWidth();
        // 6 ms per pixel, capped at maxDuration.
        final long duration = Math.min((long) (distance / 0.05 * 0.3), maxDuration);
        // Example: 500 px takes 3000 ms; 1000 px would take 6000 ms and is cut to the default 5000
        // ms.
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onAnimationUpdate(distance, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                traceTag();
                // Reached both at a side edge and after a top or bottom cancel, since cancel also
                // ends the animator; the new leg starts from the current x and y.
                if (isStopped(BouncingView.this)) {
                    setShowing(BouncingView.this,false);
                } else {
                    startMoving(BouncingView.this);
                }
            }

            public static String traceTag() {
                return "dyn";
            }
        });
        animator.start();
    }

    public static boolean setShowing(BouncingView target, boolean showing) {
        return target.showing = showing;
    }

    public static void startMoving(BouncingView target) {
        target.startAnimation();
    }

    public static boolean isStopped(BouncingView target) {
        return target.stopped;
    }

    private void onAnimationUpdate(int distance, ValueAnimator animation) {
        // Example: an angle of 45 gives tan 1, so 100 px sideways moves 100 px vertically; an
        // angle of 60 gives about 57 px.
        final int x = (int) animation.getAnimatedValue();
        setX(x);
        int distanceX;
        if (movingLeft) {
            // The distance travelled since the start of the leftward leg.
            distanceX = startX - x;
        } else {
            distanceX = x - startX;
        }
        int y;
        // hitBottom flips the vertical sign: the view moves up after touching the bottom and down
        // otherwise.
        if (hitBottom) {
            y = (int) (startY - distanceX / Math.tan(Math.toRadians(angle)));
        } else {
            y = (int) (startY + distanceX / Math.tan(Math.toRadians(angle)));
        }
        setY(y);
        //需要进一步准确计算，旋转角度暂时当做默认  即X的变化对应Y的变化 根据Y旋转角度，即计算Y和根据Y反推X的计算
        if (!hitBottom && y >= movingRange.bottom - getHeight()) {//到达底部  向上移动
            hitBottom = true;
            animator.cancel();
        }
        // The top bound is movingRange.top.
        if (hitBottom && y <= movingRange.top) {//向下移动
            hitBottom = false;
            animator.cancel();
        }
    }

    /**
     * Example: with a range from 0 to 1080 and a width of 200, at x 880 the leg heads left to 0,
     * and at x 0 it heads right to 880. Anywhere in between, the leg keeps the current movingLeft.
     */
    private void updateEdgeTargets() {
        int width = getWidth();
        final float startX = getX();
        // At the left edge move right and at the right edge move left; otherwise keep the last direction.
        // The exact float compare matches because positions are set from ints.
        if (startX == movingRange.left) {
            movingLeft = false;
        }
        if (startX == movingRange.right - width) {
            movingLeft = true;
        }
        this.startX = (int) startX;
        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored and leaves any current binding in place.
        if (null != lifecycle) {
            // Removes the earlier observer from the lifecycle it was added to, so binding again
            // adds no duplicate.
            if (null != lifecycleObserver) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }


    public void resumeAnimation() {
        if (null != animator && animator.isPaused()) {
            animator.resume();
        }
    }

    public void pauseAnimation() {
        if (null != animator && !animator.isPaused()) {
            animator.pause();
        }
    }

    public boolean isAnimating() {
        // A paused animator counts as not animating.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 浮动框的停止动画
     */
    public void stopAnimation() {
        // Listeners are removed before cancel, so no further leg starts; show or
        // setVisibility(VISIBLE) can start the motion again.
        stopped = true;
        showing = false;
        if (null != animator) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops on detach so the animator no longer moves a view that has left the window.
        stopAnimation();
    }

    /**
     * Lifecycle绑定
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME and ON_PAUSE act; other events, including ON_DESTROY, are ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else {
            if (Lifecycle.Event.ON_PAUSE == event) {
                pauseAnimation();
            }
        }
    }
}
