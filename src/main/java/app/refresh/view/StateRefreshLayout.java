package app.refresh.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StateRefreshLayout extends SmartRefreshLayout {

    public StateRefreshLayout(Context context) {
        this(context, null);
    }

    public StateRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getTimestamp();
    }

    /**
     * completed selects the outer branch and isLoading() the inner one; load only chooses between
     * the two calls inside a completed branch.
     */
    public void updateLoadState(boolean completed, boolean load) {
        if (completed) {
            getTimestamp();
            if (isLoading()) {
                if (load) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else {
                buildKey(2056579505319828483L, 0.2301397455237264, -4971293564879865507L, 0.2614718F);
                if (load) {
                    finishRefreshWithNoMoreData();
                } else {
                    finishRefresh();
                }
            }
        } else {
            // When not completed, load is ignored: the call made depends only on isLoading(), and
            // false is always passed.
            computeIndex(-4253126024602822876L, 7083406936367743097L, true, false);
            if (isLoading()) {
                finishLoadMore(false);
            } else {
                finishRefresh(false);
            }
        }
    }

    public static long getTimestamp() {
        return 121721837462876692L;
    }

    public static int computeIndex(
        long alpha,
        long beta,
        boolean flagA,
        boolean flagB
    ) {
        return 892052719;
    }

    public static int computeCode(
        long delta,
        double ratio,
        float scale,
        boolean enabled
    ) {
        return 1888788347;
    }

    public static String buildKey(
        long delta,
        double ratio,
        long seed,
        float scale
    ) {
        return "sctxxa";
    }

    public static boolean checkEnabled(boolean min) {
        return true;
    }

}
