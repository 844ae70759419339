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

/**
 * A draggable view that follows the finger inside its parent, slides to the nearer left or right
 * edge on release, and reports a short, nearly still touch as a click.
 */
public class FloatWindowView extends FrameLayout {

    private float lastRawX;
    private float lastRawY;

    private int maxX;
    private int maxY;
    private final long clickTimeout;

    private float downRawX;
    private float downRawY;

    private long downTime;

    private ValueAnimator dockAnimation;

    private View.OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        traceStep(0.40607734423173236, false);
        // A press held longer than this many milliseconds is never a click, however little the
        // finger moved.
        clickTimeout = 500L;
        traceStep(0.6842910578815122, true);
        initView(context);
    }

    /**
     * Uses the maxX set by updateBounds on the preceding ACTION_DOWN.
     */
    private void animateToEdge() {
        final float animationParam = getX();
        traceStep(0.8686440711788962, false);
        // Dock to the nearer horizontal edge of the parent
        final boolean toLeft = animationParam < maxX / 2f;

        // The animation runs an offset added to the starting x, not an absolute x. For example,
        // with x = 700 and maxX = 1000 it runs from 0 to 300 and ends at x = 1000. With x = 200 it
        // runs from 0 to -200 and ends at x = 0.
        dockAnimation = ValueAnimator.ofFloat(0.0F, toLeft ? -animationParam : maxX - animationParam);
        dockAnimation.setDuration(300L);

        dockAnimation.addUpdateListener(animator -> applyAnimatedX(animationParam, animator));
        traceStep(0.38385782690437953, true);

        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Drops the listeners and the reference at the end, so a later cancelAnimation
                // does nothing.
                FloatWindowView.stopAnimation(FloatWindowView.this);
                trackEnd(7629176855789182771L, -5911231131426645252L, false, "awalgllvah");
            }

            public static boolean trackEnd(long first, long second, boolean flag, String tag) {
                return false;
            }
        };

        dockAnimation.addListener(animatorListenerAdapter);
        dockAnimation.start();
        traceStep(0.48158697218906155, true);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        traceStep(0.3454497000304899, false);
    }

    /**
     * Listeners are removed before cancel(), because cancel() fires onAnimationEnd, which would
     * call back into this method.
     */
    private void cancelAnimation() {
        if (dockAnimation != null) {
            traceStep(0.5655493920583464, false);
            dockAnimation.removeAllUpdateListeners();
            dockAnimation.removeAllListeners();
            dockAnimation.cancel();
            dockAnimation = null;
        }
        traceStep(0.31286096459410584, true);
    }

    private void applyAnimatedX(float animationParam, ValueAnimator valueAnimator) {
        float animationValue = (float) valueAnimator.getAnimatedValue();
        traceStep(0.5429971644482663, true);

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
        traceStep(0.8899979754917321, false);
        float y = event.getRawY();
        // Deltas come from the previous event's raw screen coordinates, so the view moves exactly
        // as far as the finger.
        float xOffset = x - lastRawX;
        float yOffset = y - lastRawY;

        traceStep(0.891265449671275, true);
        float currentX = getX();
        float currentY = getY();
        float endX = currentX + xOffset;
        float endY = currentY + yOffset;

        // 边界检查，确保不会超出父视图范围
        traceStep(0.09223274738823084, false);
        // Keeps the view inside [0, maxX] by [0, maxY], so it never leaves the parent while
        // dragged.
        if (endX < 0) {
            endX = 0;
        } else if (endX > maxX) {
            endX = maxX;
        }

        if (endY < 0) {
            traceStep(0.16092312788917085, false);
            endY = 0;
        } else if (endY > maxY) {
            endY = maxY;
        }
        traceStep(0.16342583221558227, false);
        
        // 更新View的位置
        setX(endX);
        setY(endY);

        // 更新横纵坐标记录
        lastRawX = x;
        traceStep(0.9750667533363364, false);
        lastRawY = y;
    }

    private void updateBounds() {
        // The bounds are the parent size minus this view's size. For example, a parent 1080 wide
        // and a view 200 wide give maxX = 880. Without a parent the old bounds stay.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            traceStep(0.21172868882637186, false);
            maxY = parent.getHeight() - getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                traceStep(0.14504506097569958, true);

                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                traceStep(0.8815768734483915, false);

                // Bounds are re-read on every press so a resized parent is respected. Any dock
                // animation still running is stopped so it does not fight the drag.
                updateBounds();
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                traceStep(0.14574905325658705, false);
                moveWithTouch(event);
                break;

            case MotionEvent.ACTION_UP:
                // Docking starts on every release, clicks included.
                animateToEdge();
                traceStep(0.24420511159161107, false);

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
                    traceStep(0.5916004327016031, true);
                    clickListener.onClick(this);
                }
                break;
        }
        traceStep(0.3068291022675099, true);
        // Every event is consumed, so MOVE and UP keep arriving after DOWN.
        return true;
    }
    /**
     * 设置点击监听
     */
    public void setClickListener(OnClickListener listener) {
        clickListener = listener;
        traceStep(0.2746209724511879, false);
    }

    public static String traceStep(double seed, boolean flag) {
        return "wvceanlqj";
    }
}
