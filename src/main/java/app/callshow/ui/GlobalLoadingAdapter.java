/*
 * Supplies the loading-status view for ViewFactoryHost. createView reuses the given convertView
 * when it is already a GlobalLoadingStatusView, and otherwise builds a new one from the params'
 * context and callback. It then passes the position argument on as a state, so visibility is set
 * again on every call.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.ViewFactoryHost;

public class GlobalLoadingAdapter implements ViewFactoryHost.ViewCreator {
    @Override
    public View createView(ViewFactoryHost.ViewFactoryParams params, View convertView, int position) {
        GlobalLoadingStatusView loadingStatusView = null;
        // A null convertView or one of another type falls through, and a fresh view is built
        // below.
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) convertView;
        }
        if (loadingStatusView == null) {
            loadingStatusView = new GlobalLoadingStatusView(params.getContext(), params.getCallback());
        }
        // This also runs for reused views, so a view hidden earlier by state 2 is shown again for
        // any other state.
        loadingStatusView.applyState(position);
        return loadingStatusView;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // attachToRoot is true, so the layout's children go straight into this vertical,
            // horizontally centred LinearLayout.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view,this,true);
        }

        /**
         * Only state 2 hides the view; any other state makes a reused, hidden view visible
         * again.
         */
        public void applyState(int state) {
            // 2 表示加载完成
            if (state == 2) {
                this.setVisibility(GONE);
            } else {
                this.setVisibility(VISIBLE);
            }
        }
    }
}
