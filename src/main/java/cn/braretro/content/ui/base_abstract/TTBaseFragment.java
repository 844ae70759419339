/*
 * Base fragment that asks DpSdkManager to load content and gets the result back through the
 * ContentListener callbacks onSuccess and onError. On success it builds an SDK widget and places
 * the widget's fragment in the container. When live is enabled, it first registers with the live
 * service and builds the widget only if that registration succeeds. The adLoaded, errorCode and
 * autoLoadEnabled fields together allow one automatic reload when the fragment becomes visible and
 * idle after a failure. Visibility hints, pause and resume are passed on to the widget fragment,
 * and subclasses supply the draw params and the hook overrides.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.listener.ContentListener;

import app.ad.listener.AdEventListener;

import app.sdk.content.DpSdkManager;

import app.debug2.FragmentSwitcher;

import sdk.init.SdkInitManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements ContentListener {

    /**
     * Null until the first successful load. It is destroyed before each rebuild and again in
     * onDestroy.
     */
    public IDPWidget drawWidget;

    /**
     * Cleared by the one automatic reload in loadIfVisible, so later failures do not reload again
     * unless setAutoLoadEnabled(true) re-arms it.
     */
    private boolean autoLoadEnabled = true;

    /**
     * Three states: null while a load is pending or unanswered, true after onSuccess, false after
     * onError. Only false allows a reload.
     */
    private Boolean adLoaded;
    /**
     * A 404 from onError stops any automatic retry.
     */
    private int errorCode;

    /**
     * 广告位偏移量
     */
    private int adOffset = 0;

    /**
     * 首页的 title view 距离
     */
    private int titleTopMargin = 0;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // With no arguments both values stay 0. With arguments but no title_top_margin key, the
        // status-bar inset is used instead.
        Bundle args = getArguments();
        if (args != null) {
            // 从参数中读取标题栏顶部边距与广告偏移量
            titleTopMargin = args.getInt("title_top_margin", getTopInset());
            adOffset = args.getInt("ad_offset", 0);
        }

        // adLoaded is still null here, so loadIfVisible does nothing until this request reports
        // back.
        DpSdkManager.getInstance().loadContent(getActivity().getApplication(), this);
        // This method is private, so a subclass method with the same name does not replace this
        // call.
        applyTopPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        SdkInitManager.getInstance().removeListener(this);
        super.onDestroyView();
    }

    public boolean shouldShowBackButton() {
        return false;
    }

    public boolean shouldApplyTopPadding() {
        return false;
    }

    public boolean isLiveEnabled() {
        return false;
    }

    /**
     * Called again each time createDrawWidget builds a widget.
     */
    public abstract DPWidgetDrawParams createDrawParams();

    public void createDrawWidget() {
        // The close control is hidden whenever the back button is not wanted. The offset and
        // margin read from the arguments override any values set in createDrawParams.
        drawWidget = DPSdk.factory().createDraw(createDrawParams().hideClose(!shouldShowBackButton(), null).adOffset(adOffset).titleTopMargin(titleTopMargin).adListener(new AdEventListener()));
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    /**
     * If the status-bar height reads 0, it falls back to 20dp converted to pixels.
     */
    public int getTopInset() {
        int topInset = QfqDensityUtil.getStatusBarHeight(getActivity());
        if (topInset == 0) {
            topInset = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return topInset;
    }

    /**
     * Uses the toolbar view if there is one, otherwise the first child of the content root if that
     * child is a ViewGroup. The inset is added to the existing top padding, so each call adds it
     * again.
     */
    private void applyTopPadding() {
        if (!shouldApplyTopPadding()) {
            return;
        }
        View firstChild = getToolbarView();
        if (firstChild == null) {
            ViewGroup container = findViewById(android.R.id.content);
            if (container.getChildCount() > 0) {
                View containerChild = container.getChildAt(0);
                if (containerChild instanceof ViewGroup) {
                    firstChild = containerChild;
                }
            }
        }
        if (firstChild == null) {
            return;
        }
        firstChild.setPadding(firstChild.getPaddingStart(),
                firstChild.getPaddingTop() + getTopInset(),
                firstChild.getPaddingEnd(), firstChild.getPaddingBottom());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the first successful load there is no widget, so the hint stays only on this
        // fragment.
        if (getWidgetFragment() != null) {

            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onFragmentVisible(boolean idle) {
        super.onFragmentVisible(idle);
        // A reload is tried only when the fragment is reported visible and idle.
        if (idle) {
            loadIfVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
    }

    public void loadIfVisible() {
        // Example: after onError(500), adLoaded is false and autoLoadEnabled is true, so one
        // reload runs. onError(404) never reloads.
        if (adLoaded != null && !adLoaded && autoLoadEnabled && errorCode != 404) {
            autoLoadEnabled = false;
            // Resetting to null stops repeated visibility callbacks from starting another load
            // while this one is pending.
            adLoaded = null;

            DpSdkManager.getInstance().loadContent(getActivity().getApplication(), this);
        }

    }

    public void setAutoLoadEnabled(boolean autoLoadEnabled) {
        this.autoLoadEnabled = autoLoadEnabled;

    }

    @Override
    public void onSuccess() {
        // The SDK answer can arrive after the fragment is destroyed, and building a widget then is
        // skipped.
        if (isFragmentDestory()) {
            return;
        }
        adLoaded = true;

        if (isLiveEnabled()) {
            // The widget is built later, in onLiveRegistered.
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            loadDrawFragment();
        }
    }

    public void loadDrawFragment() {
        // A retry that succeeds after an error builds a new widget, so the previous one is
        // released first.
        if (drawWidget != null) {
            drawWidget.destroy();
        }
        createDrawWidget();
        // If the widget is not created, nothing is swapped into the container.
        if (drawWidget == null) {
            return;
        }
        FragmentSwitcher.replaceFragment(getChildFragmentManager(), getContainerId(),
                getWidgetFragment());

    }

    @Override
    public void onError(int code, String message) {

        // Each error overwrites the previous code, so only the latest one decides whether a reload
        // is blocked.
        errorCode = code;
        adLoaded = false;

    }

    public Fragment getWidgetFragment() {
        // Null-safe, because the callers run before any widget exists.
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    public View getToolbarView() {
        // May return null when the layout has no ll_toolbar view.
        return findViewById(R.id.ll_toolbar);
    }

    private void onLiveRegistered(boolean ret) {
        String message = "直播注册结果：" + ret;
        // The SDK can answer after the fragment is gone.
        if (ret && !isFragmentDestory()) {
            loadDrawFragment();
        }
    }



}
