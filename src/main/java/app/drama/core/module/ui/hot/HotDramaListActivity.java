/*
 * Shows a list of dramas and swaps it with an empty-state view depending on how loading ends. The
 * activity registers a result listener on the list view before calling refresh, so the first load
 * result reaches the listener. It also sends a navigation statistics event each time the screen is
 * set up.
 */
package app.drama.core.module.ui.hot;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.videoanswer.carefreeswipe.R;

import app.drama.selection.DramaListView;

import app.client.core.base.fragment.BaseActivity2;

import java.util.List;

import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;

public class HotDramaListActivity extends BaseActivity2 {

    private DramaListView dramaList;
    private View emptyView;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_drama_new_hot_list;
    }

    @Override
    public int getTitleBarMode() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(),true);
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = (DramaListView) this.findViewById(R.id.view_drama_list);
        // A load error and a null or empty result list both show the empty view; any non-empty
        // result shows the list instead.
        dramaList.setOnDataBackListen(new DramaListView.DataBackListener() {
            @Override
            public void onError() {
                setEmptyVisible(true);
            }

            @Override
            public void onDataLoaded(List<DPDrama> dataList) {
                setEmptyVisible(dataList == null || dataList.isEmpty());
            }
        });
        dramaList.refresh();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    /**
     * Keeps the two views mutually exclusive: when empty is true the empty view is visible and the
     * list is gone, otherwise the reverse; each view's visibility is only changed if it differs
     * from the target.
     */
    private void setEmptyVisible(boolean empty) {
        if (empty) {
            if(emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if(dramaList.getVisibility() == View.VISIBLE) {
                dramaList.setVisibility(View.GONE);
            }
        } else {
            if(emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if(dramaList.getVisibility() != View.VISIBLE) {
                dramaList.setVisibility(View.VISIBLE);
            }
        }
    }

}
