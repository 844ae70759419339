/*
 * Builds a tabbed pager of show categories with an optional banner above it. onCreateView finds
 * the views, wires the banner click and the tab styling, then sets banner visibility and fetches
 * the show index. On success, each label that has text becomes a tab title in labels and a
 * VerifyItemFragment page in pagerAdapter, added at the same index so the TabLayoutMediator can
 * title tab i with labels.get(i). Tapping the banner opens CustomDialerActivity straight away when
 * the media or storage permission is held. Otherwise it opens through a PermissionRequestDialog
 * whose grant callback starts the activity.
 */
package app.dialer.callshow.ui.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.dialer.callshow.ui.module.fragment.VerifyItemFragment;
import app.ring.callshow.ui.feature.dialog.PermissionRequestDialog;
import app.dialer.callshow.ui.verify.adapter.FragmentListAdapter;
import app.dialer.callshow.ui.dial.activity.CustomDialerActivity;
import app.ring.dao.ShowIndexData;
import app.ring.dao.ShowLabel;

import app.client.core.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import config.AbTestConfig;

import app.dialer.DialerRepository;
import app.dialer.ResultCallback;

import app.annotations.Markers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyShowFragment extends BaseFragment {

    private static final String TAG = VerifyShowFragment.class.getSimpleName();
    /**
     * Holds one page per titled tab; loadData replaces it with a fresh adapter whenever it already
     * holds pages.
     */
    private FragmentListAdapter pagerAdapter;

    private ImageView bannerView;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Tab titles kept index-aligned with the pages in pagerAdapter; they must be filled before
     * setupTabs attaches, because tabs read from this list.
     */
    private List<String> labels;
    /**
     * Created on first need and reused for later banner taps, keeping the same grant callback.
     */
    private PermissionRequestDialog permissionDialog;

    /**
     * The mediator creates one tab per adapter page and calls the strategy for each position;
     * attach requires the ViewPager2 to already have an adapter, which is why loadData sets the
     * adapter first.
     */
    private void setupTabs() {
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager,
            new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull @Nullable2 TabLayout.Tab tab, int position) {
                    if (tab != null) {
                        // Inflated with tabLayout only for layout parameters and not attached; the
                        // view supplies the tv_label and view_indicator that setTabStyle restyles
                        // on selection changes.
                        View view = LayoutInflater.from(getContext())
                            .inflate(R.layout.pub_call_show_tab_item_view, tabLayout, false);
                        tab.setCustomView(view);
                        TextView tvLabel = view.findViewById(R.id.tv_label);
                        tvLabel.setText(labels.get(position));
                    }
                }
            });
        tabLayoutMediator.attach();
    }

    private void openDetail() {
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        startActivity(intent);
    }

    private void updateBanner() {
        // Visibility is decided once per onCreateView; the click listener is set whether the
        // banner shows or not.
        bannerView.setVisibility(AbTestConfig.bannerEnabled ? View.VISIBLE : View.GONE);
        loadData();
    }

    private void initViews() {
        bannerView = findViewById(R.id.banner);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp2);
    }

    private void loadData() {
        DialerRepository.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    if (labels == null) {
                        labels = new ArrayList<>();
                    }
                    // Cleared so that a repeat load replaces the titles instead of appending to
                    // them.
                    labels.clear();
                    // The adapter is reused by later loads only while it holds no pages.
                    if (pagerAdapter == null || pagerAdapter.getItemCount() > 0) {
                        pagerAdapter = new FragmentListAdapter(getActivity());
                    }
                    if (data.getLabel() != null) {
                        for (ShowLabel showLabel : data.getLabel()) {
                            // 跳过没有文字的标签
                            if (!StringUtils.isEmpty(showLabel.getText())) {
                                labels.add(showLabel.getText());
                                VerifyItemFragment fragment = VerifyItemFragment.newInstance(showLabel.getId(), 6);
                                pagerAdapter.addFragment(fragment);
                            }
                        }
                        // The pager and tabs are rebuilt only when the response has a label list.
                        viewPager.setAdapter(pagerAdapter);
                        // ViewPager2 rejects 0 as a limit, so an empty list uses 1; otherwise
                        // every page is kept alive, e.g. five labels give a limit of five.
                        viewPager.setOffscreenPageLimit(labels.size() == 0 ? 1 : labels.size());
                        setupTabs();
                    }
                }
            }

            @Override
            public void error() {

            }
        });
    }

    public static VerifyShowFragment newInstance() {
        Bundle bundle = new Bundle();
        VerifyShowFragment fragment = new VerifyShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initListeners();
        updateBanner();
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(bannerView, this::onBannerClick);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs only get a custom view in setupTabs, so selection events on tabs without
                // one are ignored.
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                setTabStyle(tab.getCustomView(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                setTabStyle(tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionRequestDialog();
            permissionDialog.setPermissionCallback(new PermissionRequestDialog.PermissionGrantedCallback() {
                @Override
                public void onPermissionGranted() {
                    openDetail();
                }
            });
        }

        // The dialog is shown only while the child manager is alive and the dialog is not already
        // added, so repeated taps do not stack it.
        if (this.getChildFragmentManager() != null && !this.getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(this.getChildFragmentManager(), "showPermission");
        }
    }

    private void onBannerClick() {
        if (hasStoragePermission()) {
            openDetail();
        } else {
            showPermissionDialog();
        }
    }

    /**
     * A true flag gives the selected style (dark 17sp text and a gradient indicator); false
     * restores grey 15sp text and removes the indicator background.
     */
    private void setTabStyle(View customView, boolean bold) {
        if (customView == null) {
            return;
        }
        TextView tvLabel = customView.findViewById(R.id.tv_label);
        View viewIndicator = customView.findViewById(R.id.view_indicator);

        if (bold) {
            tvLabel.setTextColor(Color.parseColor("#2C2C2C"));
            tvLabel.setTextSize(17);
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            tvLabel.setTextColor(Color.parseColor("#838383"));
            tvLabel.setTextSize(15);
            viewIndicator.setBackground(null);
        }
    }

    private boolean hasStoragePermission() {
        boolean hasPermission;
        // On API 33 and above the check is for READ_MEDIA_VIDEO; below that the string "STORAGE"
        // is passed to PermissionUtils instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        return hasPermission;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

}
