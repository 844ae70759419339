/*
 * Adds page-at-a-time snapping and page callbacks to a LinearLayoutManager. onAttachedToWindow
 * attaches a PagerSnapHelper and a child attach listener, which reports onInitComplete and
 * onPageRelease; onDetachedFromWindow removes that listener. Both scroll overrides record the last
 * scroll delta, which onPageRelease uses as its direction. When scrolling goes idle, the helper's
 * snap view sets currentPosition and produces onPageSelected. setScrollEnabled gates both scroll
 * axes.
 */
package widget.pager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that snaps one page at a time and reports page changes: the first laid-out
 * page (onInitComplete), the page that left the screen (onPageRelease) and the page that settled
 * (onPageSelected, isBottom when it is the last one).
 */
public class SnapPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private ListItemType pageListener;
    private RecyclerView recyclerView;
    private boolean scrollEnabled = true;
    private int currentPosition = 0;
    /**
     * The last dy or dx handed to a scroll call. Zero or positive makes onPageRelease report
     * isNext true, negative reports false.
     */
    private int dragDelta;
    private RecyclerView.OnChildAttachStateChangeListener childAttachListener;

    public SnapPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setPageListener(ListItemType listener) {
        this.pageListener = listener;
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // attachToRecyclerView throws IllegalStateException when a different fling listener is
        // already set, so an existing one is kept; findSnapView below still uses this helper's
        // geometry.
        if (view.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(view);
        }
        // The listener is kept in a field so onDetachedFromWindow can remove this exact instance;
        // a reattach creates a new one.
        childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                // Fires only when the child just attached is the sole child, as on the first
                // layout when a page fills the screen.
                if (pageListener != null && getChildCount() == 1) {
                    pageListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                if (pageListener == null || recyclerView == null) return;
                int pos = recyclerView.getChildAdapterPosition(child);
                // pos may be RecyclerView.NO_POSITION when the detached child no longer has an
                // adapter position.
                pageListener.onPageRelease(dragDelta >= 0, pos);
            }
        };
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (childAttachListener != null) {
            view.removeOnChildAttachStateChangeListener(childAttachListener);
            childAttachListener = null;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // findSnapView returns null when nothing is laid out, in which case currentPosition is
            // left unchanged.
            View snap = snapHelper.findSnapView(this);
            if (snap == null) return;
            int pos = getPosition(snap);
            currentPosition = pos;
            // Selection is reported only when a single page is attached; an idle state with two
            // partly visible pages updates currentPosition but reports nothing.
            if (pageListener != null && getChildCount() == 1) {
                // isBottom marks the last item, for example position 9 of 10 items.
                pageListener.onPageSelected(pos, pos == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before the super call, which may consume less than dy; only the sign is read
        // later.
        dragDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dragDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        // A false result makes RecyclerView ignore drags and flings on this axis while scrolling
        // is disabled.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public void scrollToPosition(int position) {
        // currentPosition is set straight away rather than waiting for the next idle snap.
        currentPosition = position;
        super.scrollToPosition(position);
    }
}
