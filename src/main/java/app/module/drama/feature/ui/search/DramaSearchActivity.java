/*
 * Runs a keyword search over dramas. The search button and the keyboard's search action both call
 * `startSearch`, which installs a result listener and searches with the trimmed input. An empty or
 * failed result shows the empty view and the recommend label, which detaches the listener and
 * loads the full list instead. A later non-empty search result hides the label again. Because the
 * recommend step clears the listener, `startSearch` installs it again on every search.
 */
package app.module.drama.feature.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;

import app.drama.widget.DramaListLayout;

import app.client.core.base.fragment.BaseActivity2;

import java.util.List;

import model.Drama;

import app.annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {

    private EditText searchInput;
    private View emptyView;
    private DramaListLayout dramaList;

    @Override
    public int getContentLayoutId() {
        return com.videoanswer.carefreeswipe.R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public void onInitView(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // The page's back control just finishes the activity.
        QfqFunctionUtil.setClickEvent(findViewById(com.videoanswer.carefreeswipe.R.id.btn_search_drama), this::startSearch);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::closeSearch);
        searchInput = findViewById(com.videoanswer.carefreeswipe.R.id.et_drama_search);
        searchInput.setOnEditorActionListener(this::onEditorAction);
        emptyView = findViewById(com.videoanswer.carefreeswipe.R.id.tv_data_empty);
        dramaList = findViewById(com.videoanswer.carefreeswipe.R.id.view_drama_list);
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    @Override
    public int getStatusBarMode() {
        return 0;
    }

    /**
     * The listener is set again here on every search, because `showRecommendTag` sets it to null.
     */
    private void startSearch() {
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        dramaList.setOnDataBackListen(new DramaListLayout.DataBackListener() {
            @Override
            public void onError() {
                showEmptyState();
            }

            @Override
            public void onSuccess(int dataType, List<Drama> data) {
                if (data == null || data.isEmpty()) {
                    showEmptyState();
                } else {
                    // A non-empty result hides the empty view and any recommend label left from an
                    // earlier empty search.
                    emptyView.setVisibility(View.GONE);
                    hideRecommendTag();
                }
            }
        });
        // The input is trimmed before searching, and an empty query is passed on as it is.
        dramaList.search(searchInput.getEditableText().toString().trim());
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed by returning true; any other action returns
        // false, so its default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            startSearch();
            // 关闭键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private void showRecommendTag() {
        // The guard keeps repeated empty results from reloading the recommendations again while
        // the label is already shown. The `tv_recommend` id comes from the library's `R`, not the
        // app's.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        // Detaching first keeps the recommendation results away from the search listener, which
        // would otherwise hide this label as soon as they came back non-empty.
        dramaList.setOnDataBackListen(null);
        dramaList.reloadAll();
    }

    private void hideRecommendTag() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    private void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        showRecommendTag();
    }

    private void closeSearch() {
        finish();
    }
}
