/*
 * Shows the SDK drama home widget in place of a draw feed: createDrawWidget is overridden, so
 * createDrawParams is never used. The home params embed a detail config whose free and lock
 * settings come from overridable getters. After the base class swaps the widget in, the top
 * padding is adjusted. If the page title is shown, the padding is applied at once. Otherwise it
 * waits on global layout until the hot drama layout exists or the callback limit passes. The
 * padding is set to half the top inset, replacing the existing top padding.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.ad.listener.AdEventListener;

public class DramaHomeFragment extends TTBaseFragment {
    /**
     * Kept in a field so the same instance can be removed from the view tree observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Never reset, so once a wait has run past the limit, any later wait ends on its first layout
     * callback.
     */
    private int retryCount;

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Not used, because createDrawWidget builds the home widget directly.
        return null;
    }

    @Override
    public void createDrawWidget() {
        drawWidget = DPSdk.factory().createDramaHome(createHomeParams());
    }

    @Override
    public void loadDrawFragment() {
        // Runs even when super returned early with no widget.
        super.loadDrawFragment();
        // Because shouldApplyTopPadding is true, the base onCreateView has already added the full
        // inset to the view from getToolbarView. This call then sets that view's top padding to
        // half the inset.
        applyTopPadding();
    }

    public DPWidgetDramaHomeParams createHomeParams() {
        return DPWidgetDramaHomeParams.obtain()
                .showPageTitle(shouldShowPageTitle())
                .showBackBtn(shouldShowBackButton())
                .detailConfig(createDetailConfig());
    }

    public DPDramaDetailConfig createDetailConfig() {
        // The getters below return -1 by default, and subclasses can override them.
        return DPDramaDetailConfig.obtain("common")
                .freeSet(getFreeSettings())
                .lockSet(getLockSettings())
                .adListener(new AdEventListener());
    }

    public boolean shouldShowPageTitle() {
        return false;
    }

    public int getFreeSettings() {
        return -1;
    }

    public int getLockSettings() {
        return -1;
    }

    @Override
    public View getToolbarView() {

        // Fallback order is the hot drama layout, then the scroll layout, then ll_toolbar, then
        // contentView.
        View toolbarView = findViewById(R.id.ttdp_hot_drama_layout);
        if (toolbarView == null) {
            toolbarView = findViewById(R.id.ttdp_scroll_layout);
        }

        if (toolbarView == null) {
            toolbarView = super.getToolbarView();
        }

        return toolbarView == null ? contentView : toolbarView;
    }

    private void applyTopPadding() {
        if (!shouldApplyTopPadding()) {
            return;
        }
        if (shouldShowPageTitle()) {
            applyContentPadding(getToolbarView());
        } else {
            layoutListener = this::onLayoutReady;
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    // 等待剧场布局出现后再调整边距，最多等待若干次布局回调
    private void onLayoutReady() {
        // Example: the callback where retryCount is 11 is the 12th one, and it pads whatever view
        // getToolbarView finds at that point.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyContentPadding(getToolbarView());
        } else if (retryCount > 10) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyContentPadding(getToolbarView());
        }
        // This still increments after the listener has been removed.
        retryCount++;
    }

    public void applyContentPadding(View firstChild) {
        if (firstChild == null) {
            return;
        }
        // Integer division: an inset of 75px gives a top padding of 37px, no matter what the
        // previous padding was.
        firstChild.setPadding(firstChild.getPaddingStart(),
                getTopInset() / 2,
                firstChild.getPaddingEnd(), firstChild.getPaddingBottom());
    }


}
