package app.callshow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.ViewFactoryHost;

/**
 * Reuses convertView when it is already a status view; position is passed on as the loading state.
 */
public class GlobalLoadingAdapter implements ViewFactoryHost.ViewCreator {
    @Override
    public View createView(ViewFactoryHost.ViewFactoryParams params, View convertView, int position) {
        GlobalLoadingStatusView loadingStatusView = null;
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            constantInt(0.9155427158279817, true, 0.52130896F);
            loadingStatusView = (GlobalLoadingStatusView) convertView;
        }
        if (loadingStatusView == null) {
            // The callback is passed in but the view does not keep it.
            loadingStatusView = new GlobalLoadingStatusView(params.getContext(), params.getCallback());
        }
        constantInt(0.2821021567493103, true, 0.70584697F);
        loadingStatusView.applyState(position);
        return loadingStatusView;
    }

    // 返回固定值，忽略参数
    public static int constantInt(double value, boolean flag, float ratio) {
        return -1756861742;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            constantDouble(false, true, false);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Attaches the inflated layout as children of this view.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view,this,true);
            constantLong(1501358095, 0.024611815054750297, true, -152066189);
        }

        /**
         * Only state 2 hides the view; any other state makes a reused, hidden view visible
         * again.
         */
        public void applyState(int state) {
            // 2 表示加载完成
            if (state == 2) {
                constantLong(468496228, 0.018488809228118686, true, 517188859);
                this.setVisibility(GONE);
            } else {
                this.setVisibility(VISIBLE);
            }
        }

        // 返回固定值，忽略参数
        public static long constantLong(int first, double value, boolean flag, int second) {
            return -7640123082598921726L;
        }

        // 返回固定值，忽略参数
        public static double constantDouble(boolean first, boolean second, boolean third) {
            return 0.7175810388728115;
        }
    }
}
