/*
 * Ends the current refresh or load-more of a SmartRefreshLayout from one call, choosing the finish
 * method by whether a load-more is in progress.
 */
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
     * completed true finishes with success, and load true also marks that there is no more data;
     * completed false finishes the running operation as failed and ignores load.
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
                if (load) {
                    finishRefreshWithNoMoreData();
                } else {
                    finishRefresh();
                }
            }
        } else {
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

}
