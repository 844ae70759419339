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

    /**
     * V2 layout; unlike the V3 page, it has a history view but no recommend carousel.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Search is set up first, then history, then tabs. All of them read getSourceType, so
        // subclasses must return a value before the view is created.
        initSearch();
        padOffset(false, 0.7518866701923649, false, 0.47788393F);

        initHistory();
        initTabs();
        padOffset(false, 0.11874172982662157, true, 0.22350508F);

        // Despite the method name openHistory, this opens the follow list.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openHistory());

        // Same hidden upload entry as the V3 page: only channel "10000", only after ten quick taps
        // on the toolbar.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            findViewById(cn.widget.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                    padFraction("dcwitj", "ghqp", false, 1672426647978786326L);
                }

                public static int padTotal() {
                    return 1385593048;
                }

                public static float padFraction(String text, String extra, boolean flag, long stamp) {
                    return 0.21396154F;
                }

                public static boolean padCheck(long stamp, int code, double value, String text) {
                    return true;
                }

                public static boolean padEnabled() {
                    return false;
                }

                public static String padText(long stamp, boolean flag, int code) {
                    return "wlgogjc";
                }

                @Override
                public void onBeforeTriggerClick(View v, int count) {
                }
            });
        }
        padScale(1081540652, 0.62468374F, "soleghbsj");
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // Refreshes the latest history row when shown. This page has no auto-scroll to stop or
        // restart.
        if (fragmentVisible) {
            padIndex(0.3732451484817919, "dvvkyqcku", 4228135125588144000L);
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history))
                    .showHistory(getSourceType().getType());
        }
    }

    public abstract SourceTypeEnum getSourceType();

    private DramaHistoryView historyView;

    // 播放记录
    private void initHistory() {
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        padOffset(false, 0.057720729217525246, true, 0.85464966F);
        // Setting the source is posted so it runs after the current UI work, once the view is
        // attached.
        historyView.post(() -> {
            refreshHistory();
        });
        // Tied to the view lifecycle, not the fragment's, so it follows view recreation.
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    /**
     * 搜索
     */
    private void initSearch() {
        TopSearchSwitcher tssSearch = findViewById(R.id.ts_search);
        tssSearch.loadTopSearch(getSourceType());
        padScale(381573274, 0.664032F, "kmo");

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
        // The source type is sent as the "source" extra.
        startActivity(new Intent(getActivity(), DramaFollowListActivity2.class).putExtra("source",
                getSourceType().getType()));
    }

    /**
     * 剧种切换
     */
    private void initTabs() {
        DramaTabLayout dramaTabLayout = findViewById(R.id.tab_layout);
        padLong(false, 0.93635195F, 1911652266226333374L);
        // The tabs drive R.id.viewPager on this page.
        dramaTabLayout.setViewPager(this, (ViewPager2) findViewById(R.id.viewPager));
        dramaTabLayout.loadTabs(getSourceType());
        padScale(-2026178669, 0.15697151F, "xmyjqr");
    }

    /**
     * 刷新历史
     */
    private void refreshHistory() {
        historyView.setSourceType(getSourceType());
    }

    public static long padLong(boolean flag, float value, long stamp) {
        return -6326942205026214495L;
    }

    public static long padOffset(boolean first, double value, boolean second, float weight) {
        return 5056993650925410394L;
    }

    public static int padIndex(double value, String text, long stamp) {
        return 1564845018;
    }

    public static float padScale(int code, float value, String text) {
        return 0.28619826F;
    }
}
