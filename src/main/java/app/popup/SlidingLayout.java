/*
 * Lets the user drag the parent page to the right from a touch that starts near the left, then on
 * release either animates it back or slides it off and reports completion. onLayout records the
 * parent ViewGroup and this view's width, and both must be set before any touch scrolls
 * pageParent. onInterceptTouchEvent claims horizontal drags, onTouchEvent moves the parent with
 * scrollBy while tracking velocity, and ACTION_UP starts one of three Scroller animations.
 * computeScroll then advances that animation frame by frame.
 */
package app.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.settings2.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    private final int duration = 300;

    private Scroller scroller;
    private int contentWidth;
    private ViewGroup pageParent;

    private int touchSlop;
    private int downX, downY;
    private int lastX;
    /**
     * Raw screen x in pixels. Gestures whose down point lies further right are neither intercepted
     * nor handled here.
     */
    private final int edgeLimit = 800;

    private boolean dragging;
    private int pointerId;

    /**
     * Set only by the two closing animations, so a restoring animation that finishes never
     * notifies the listener.
     */
    private boolean closing = false;
    private OnSlidingListener listener;

    private VelocityTracker velocityTracker;
    private int flingVelocity;
    private int maxFlingVelocity;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        maxFlingVelocity = viewConfiguration.getMaximumFlingVelocity();
    }

    //计算左滑移动速度
    private void trackVelocity(MotionEvent event) {
        // The tracker is obtained lazily per gesture and released in releaseTracker after
        // ACTION_UP, so the next gesture gets a new one.
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
    }

    //发起恢复滑动事件
    private void scrollToStart() {
        // Scrolls back to 0 over as many milliseconds as pixels: scrollX -300 gives dx 300 over
        // 300 ms.
        int startDistance = pageParent.getScrollX();

        if (scroller != null) {
            scroller.startScroll(pageParent.getScrollX(), 0, -startDistance, 0, Math.abs(startDistance));
            postInvalidate();
        }
        closing = false;
    }

    //发起左边滑关闭
    private void scrollToEnd() {
        // The target is 1 - contentWidth, one pixel short of fully off. With a width of 1080 and
        // scrollX -600, endDistance is 480, dx is -479, and the animation takes 480 ms.
        int endDistance = contentWidth + pageParent.getScrollX();
        if (scroller != null) {
            scroller.startScroll(pageParent.getScrollX(), 0, -endDistance + 1, 0, Math.abs(endDistance));
            postInvalidate();
        }
        closing = true;
    }

    //发起左滑关闭动画：向左滑动到close
    private void scrollToNext() {
        int endDistance = contentWidth + pageParent.getScrollX();

        if (scroller != null) {
            // Same target as scrollToEnd, but with a fixed 200 ms duration for flings.
            scroller.startScroll(pageParent.getScrollX(), 0, -endDistance + 1, 0, 200);
            postInvalidate();
        }
        closing = true;
    }

    private void releaseTracker() {
        if (this.velocityTracker != null) {
            this.velocityTracker.clear();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // On the frame the Scroller reaches its end, computeScrollOffset still returns true with
        // isFinished set, so the listener fires once per closing animation.
        if (scroller.computeScrollOffset()) {
            pageParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                if (listener != null && closing) {
                    listener.onSlideFinished();
                }
            }
        }
    }

    //拦截左边滑事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX <= edgeLimit) {
                    int moveStartX = (int) event.getRawX() - downX;
                    int moveStartY = (int) event.getRawY() - downY;
                    // For example, with a slop of 16, a move of 20 px sideways and 5 px down is
                    // intercepted, while 8 px or more of vertical travel leaves events with the
                    // children.
                    if (Math.abs(moveStartX) > touchSlop && Math.abs(moveStartY) < touchSlop) {
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (downX > edgeLimit) {
            return super.onTouchEvent(event);
        }

        trackVelocity(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:   //记录第一个手指的ID
                pointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:

                int moveX = (int) event.getRawX();
                // Positive when the finger moves left, so a rightward drag gives a negative
                // scrollX that shifts the page content right.
                int pagerMoveDistance = lastX - moveX;  //页面左右移动的偏移量

                lastX = moveX;
                int moveStartX = moveX - downX;     //移动起点坐标
                int moveStartY = (int) event.getRawY() - downY;

                // Once set, dragging stays true until ACTION_UP even if vertical travel later
                // grows.
                if (Math.abs(moveStartX) > touchSlop && Math.abs(moveStartY) < touchSlop) {
                    dragging = true;
                }
                // The page moves only while the finger is right of its down point. The velocity
                // computed here, in px per second capped at maxFlingVelocity, is what ACTION_UP
                // reads.
                if (moveStartX >= 0 && dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    pageParent.scrollBy(pagerMoveDistance, 0);
                }
                break;
            case MotionEvent.ACTION_UP:     //手指抬起，进行页面的闭合或恢复
                dragging = false;
                this.flingVelocity = (int) velocityTracker.getXVelocity(pointerId);

                // A rightward fling above 300 px/s closes the page regardless of position.
                // Otherwise the page closes only past half the width: with a width of 1080,
                // scrollX must be -540 or less.
                if (flingVelocity > 300) {
                    scrollToNext();

                } else {
                    if (pageParent.getScrollX() <= -contentWidth / 2) {
                        scrollToEnd();

                    } else {
                        scrollToStart();
                    }
                }
                releaseTracker();
                break;
        }

        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The direct parent is the view being scrolled, and both values refresh only when the
            // layout actually changes.
            pageParent = (ViewGroup) getParent();
            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth;
        }
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
    }

    /**
     * Called from computeScroll on the frame a closing animation ends.
     */
    public interface OnSlidingListener {
        void onSlideFinished();
    }

}
