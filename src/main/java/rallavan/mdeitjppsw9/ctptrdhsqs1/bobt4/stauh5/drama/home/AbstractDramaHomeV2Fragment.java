/*
 * Builds a simpler drama home page with no carousel: a search switcher, a play history view,
 * category tabs, a follow shortcut and the same hidden upload entry. onCreateView wires these
 * parts once. initHistory stores historyView and posts refreshHistory, so the source type reaches
 * that view only after onCreateView returns. Each visible change refreshes the latest history row,
 * and subclasses only supply getSourceType.
 */
package rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.drama.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;
import app.video.drama.feature.ui.follow.DramaFollowListActivity2;
import app.video.playlet.drama.ui.search.DramaSearchActivity;
import app.client.playlet.core.view.TopSearchSwitcher;
import app.client.playlet.core.view.DramaTabLayout;
import app.client.playlet.core.view.DramaHistoryView;
import app.client.playlet.core.view.LatestDramaHistoryView;
import app.tool.playlet.ui.upload.UploadMainActivity;

import app.client.core.base.fragment.BaseFragment;

import app.util4.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 剧库首页
 */
public abstract class AbstractDramaHomeV2Fragment extends BaseFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initSearch();

        // initHistory must run before anything that uses historyView; refreshHistory relies on the
        // field being set.
        initHistory();
        initTabs();

        // Despite the view id, this opens DramaFollowListActivity2 through openHistory.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openHistory());

        // Same channel check as the carousel page; only that channel gets the 10-tap, 200 ms
        // toolbar shortcut.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            findViewById(cn.widget.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                }

                @Override
                public void onBeforeTriggerClick(View v, int count) {
                }
            });
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // Reads the inherited fragmentVisible flag instead of the argument, and refreshes the
        // latest history row each time the page shows.
        if (fragmentVisible) {
            padIndex(0.3732451484817919, "dvvkyqcku", 4228135125588144000L);
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history))
                    .showHistory(getSourceType().getType());
        }
    }

    public abstract SourceTypeEnum getSourceType();

    /**
     * Set once in initHistory; null before onCreateView.
     */
    private DramaHistoryView historyView;

    // 播放记录
    private void initHistory() {
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        // Posting defers the refresh until after the current layout pass and onCreateView have
        // finished.
        historyView.post(() -> {
            refreshHistory();
        });
        // Ties the history view to the fragment's view lifecycle rather than the fragment's own.
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    /**
     * 搜索
     */
    private void initSearch() {
        TopSearchSwitcher tssSearch = findViewById(R.id.ts_search);
        tssSearch.loadTopSearch(getSourceType());

        QfqFunctionUtil.setClickEvent(tssSearch, () -> openSearch(tssSearch));
    }

    /**
     * 搜索
     */
    private void openSearch(TopSearchSwitcher tssSearch) {
        DramaSearchActivity.start(getActivity(), getSourceType(), tssSearch.getCurr());
    }

    /**
     * 关注
     */
    private void openHistory() {
        // The source type is passed under the "source" extra key, which the follow screen reads.
        startActivity(new Intent(getActivity(), DramaFollowListActivity2.class).putExtra("source",
                getSourceType().getType()));
    }

    /**
     * 剧种切换
     */
    private void initTabs() {
        DramaTabLayout dramaTabLayout = findViewById(R.id.tab_layout);
        dramaTabLayout.setViewPager(this, (ViewPager2) findViewById(R.id.viewPager));
        dramaTabLayout.loadTabs(getSourceType());
    }

    /**
     * 刷新历史
     */
    private void refreshHistory() {
        // Only pushes the source type into the history view, which handles any loading itself.
        historyView.setSourceType(getSourceType());
    }

    public static int padIndex(double value, String text, long stamp) {
        return 1564845018;
    }
}
