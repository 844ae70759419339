/*
 * Shows a category-tab pager of call-show lists and, under set conditions, a one-time withdraw
 * guide dialog. loadLabels fetches the show index and builds one ShowSubFragment page per label,
 * passing the label id in each page's arguments. The adapter is attached later on the UI thread,
 * so pagerAdapter stays null until that fetch succeeds. Page swipes and picks from the category
 * popup both set labelId. Either way, the chosen page loads its first page only if it has no items
 * yet. Visibility changes decide whether the guide dialog appears.
 */
package app.call.show.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import callshow.dialer.ui.dialog.WithdrawDialog;
import app.callshow.ui.CategoryPopup;
import app.ring.dao.ShowLabel;
import app.ring.dao.ShowItem;
import app.ring.dao.ShowIndexData;

import app.client.core.base.fragment.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.bridge.RedPacketRegistry;

import app.tab.TabModuleManager;

import app.dialer.DialerRepository;
import app.dialer.ResultCallback;

import app.config.manager.AppConfig;

import config.AbTestConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * 来电秀页面的类目tab
 */
public class CallShowTabFragment extends BaseFragment {

    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout tabPopLayout;
    /**
     * Label list that onPageSelected indexes by pager position; it is filled only when the fetched
     * list includes a label with id 1.
     */
    private List<ShowLabel> labels = new ArrayList<>();
    private FragmentPagerItemAdapter pagerAdapter;
    /**
     * Keyed by label text; only the default label's shows are stored, so only that page skips the
     * on-select load check.
     */
    private HashMap<String, List<ShowItem>> showsByLabel = new HashMap<>();
    /**
     * Currently selected label id. It starts at 1, so the first index fetch asks for label 1 and
     * that label's shows are cached.
     */
    private int labelId = 1;
    /**
     * Static and shared across instances; it mirrors the latest visibility reported to any
     * instance.
     */
    public static boolean isVisibleToUser;
    private WithdrawDialog guideDialog;

    public static CallShowTabFragment newInstance() {
        Bundle args = new Bundle();
        CallShowTabFragment fragment = new CallShowTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadLabels();
        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Assumes labels is in the same order as the pager pages, because the page
                // position is used directly as a list index.
                ShowLabel label = labels.get(position);

                List<ShowItem> showItems = showsByLabel.get(label.getText());

                labelId = label.getId();
                // A null entry means this page had no shows delivered with the index response, so
                // the page must fetch its own first page, unless it already holds items from an
                // earlier visit.
                if (showItems == null) {
                    ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (fragment.getItemCount2() == 0) {
                        fragment.loadPage(labelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabPopLayout.setOnClickListener(this::showTabPopup);
    }

    private void loadLabels() {
        // Requests the index for the current labelId and page 1. A null result or error() leaves
        // the pager without an adapter.
        DialerRepository.getInstance().fetchShowIndex(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    for (ShowLabel label : data.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId());
                        // The id-1 page receives the shows and detail flag from the response as
                        // arguments, so it can render without a second request.
                        if (label.getId() == 1) {
                            bundle.putSerializable("show", (Serializable) data.getShow());
                            bundle.putBoolean("isOpenDetail", data.isOpenDetail());
                            labels.addAll(data.getLabel());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, bundle);
                        if (label.getId() == labelId) {
                            // 保存默认页的数据
                            showsByLabel.put(label.getText(), data.getShow());
                        }
                    }

                    // Deferred with post so the adapter is created and attached on the UI thread
                    // after the tab view is queued for layout.
                    tabLayout.post(() -> {
                        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    });
                }
            }

            @Override
            public void error() {
            }
        });
    }

    private void showTabPopup(View anchor) {
        BasePopupWindow popup = new CategoryPopup(getContext(), labels, labelId, this::selectPage);
        // The popup is anchored on the tab strip's parent. Its selection callback goes to
        // selectPage with the chosen position and label id.
        popup.showPopupWindow((View) tabLayout.getParent());
    }

    /**
     * Mirrors onPageSelected for popup picks: it updates labelId first, so loadPage and any later
     * popup get the new id.
     */
    private void selectPage(int position, int labelId) {
        this.labelId = labelId;
        viewPager.setCurrentItem(position);
        ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
        if (fragment.getItemCount2() == 0) {
            fragment.loadPage(this.labelId, 1);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        isVisibleToUser = isVisible;
        // The guide is considered only while this fragment is attached and visible, the red-packet
        // agent reports ready, the AB flag is on, and the stored shown flag is still false.
        if (isAdded() && isVisible && RedPacketRegistry.getAgent().isReady()
                && !MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false)
                && AbTestConfig.enabled) {
            // Scans the tab modules for one whose config name is "native_cjs_show"; the guide is
            // shown only if such a module exists.
            List<IQfqModule> modules = TabModuleManager.getInstance().getModules();
            boolean contain = false;
            if (modules != null) {
                for (IQfqModule module : modules) {
                    if (module != null && module.getConfig() != null
                            && "native_cjs_show".equals(module.getConfig().getName())) {
                        contain = true;
                        break;
                    }
                }
                if (contain) {
                    String message = AppConfig.getInstance().getOption();
                    showWithdrawGuide(message);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 显示提现提示
     */
    private void showWithdrawGuide(String message) {
        // The dialog and its listener are created once and reused on later calls.
        if (guideDialog == null) {
            guideDialog = new WithdrawDialog(message);
            guideDialog.setListener(new WithdrawDialog.Listener() {
                @Override
                public void onClose() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event",
                            getResources().getString(R.string.pub_call_show_no_need)).send();
                }

                @Override
                public void onWithdraw(Object arg) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event",
                            getResources().getString(R.string.pub_call_show_to_withdraw)).send();
                    // Choosing withdraw stores the module name in BottomTabManager after logging
                    // the event.
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                }
            });
        }
        // This skips the show when the child fragment manager is destroyed or the dialog is
        // already added, so the same dialog is never added twice.
        if (!getChildFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.show(getChildFragmentManager(), "dialerWithDialogTip");
            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
            // The flag is persisted right after showing, so the condition in onFragmentVisible
            // stays false from then on.
            MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
        }
    }
}
