/*
 * Shows the full drama list in one screen and logs a statistics event when it opens. The list's
 * callback switches between the empty view and the list only on type-1 results: non-empty shows
 * the list and empty shows the empty view. Errors and type-2 results leave both views as they are.
 * The listener is set before `reloadAll`, so the first result is handled.
 */
package app.module.drama.feature.ui.hot;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.videoanswer.carefreeswipe.R;

import app.drama.widget.DramaListLayout;

import app.client.core.base.fragment.BaseActivity2;

import java.util.List;

import model.Drama;

import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;

public class HotDramaListActivity extends BaseActivity2 {

    private DramaListLayout dramaList;
    private View emptyView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cdp_drama_new_hot_list;
    }

    @Override
    public int getStatusBarMode() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void onInitView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Turns on light mode for the status bar of the activity held in `activityRef`.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // `initView` must run first, since the listener set in `initData` reads both fields.
        initView();
        initData();
    }

    private void initView() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
    }

    private void initData() {
        dramaList.setOnDataBackListen(new DramaListLayout.DataBackListener() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(int dataType, List<Drama> data) {
                if (data != null && data.size() > 0) {
                    if (dataType == 1) {
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaList.getVisibility() != View.VISIBLE) {
                            dramaList.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Only an empty type-1 result switches to the empty view; empty results of
                    // other types are ignored.
                    if (dataType == 1) {
                        if (emptyView.getVisibility() != View.VISIBLE) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        if (dramaList.getVisibility() == View.VISIBLE) {
                            dramaList.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        // 新剧
        dramaList.reloadAll();
        // 统计用户浏览内容
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }
}
