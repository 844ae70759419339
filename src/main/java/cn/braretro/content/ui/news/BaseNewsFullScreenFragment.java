/*
 * Hosts a content SDK news widget inside a frame of a subclass's layout. onCreateView asks
 * DpSdkManager to load content with this fragment as ContentListener. onSuccess then builds widget
 * params, lets the subclass create the widget, swaps the widget's fragment into the frame and pads
 * that fragment's root by the status-bar height. onError records the code, and refreshIfNeeded,
 * run on every visibility change, retries a failed load once unless the code was 404. Pause,
 * resume and visibility are forwarded by hand to the widget's fragment, and the widget is
 * destroyed when it is replaced or when this fragment is destroyed.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import interaction.ListItemType;

import app.listener.ContentListener;

import app.ad.listener.AdEventListener;

import app.sdk.content.DpSdkManager;

import sdk.init.SdkInitManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Base for full-screen news pages that host the SDK news widget's fragment inside a frame.
 * Subclasses supply the layout, the frame id and the kind of widget. Loading is asynchronous: this
 * class is the ContentListener, so the load result arrives through onSuccess or onError.
 */
public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements ContentListener {

    /**
     * Current widget: null until the first onSuccess, replaced by each later onSuccess, and
     * destroyed in onDestroy.
     */
    private IDPWidget newsWidget;

    /**
     * Code from the latest onError; refreshIfNeeded will not retry while it is 404.
     */
    private int errorCode;

    /**
     * Retry permit: true from construction, used up by one retry in refreshIfNeeded, and set again
     * only through setNeedsRefresh.
     */
    private boolean needsRefresh;
    /**
     * Three states: null while no result is known or a retry is pending, true after onSuccess,
     * false after onError.
     */
    public Boolean loadSuccess; //页面加载是否成功

    public BaseNewsFullScreenFragment() {
        needsRefresh = true;
    }

    @Override
    public void onError(int i, String s) {
        //页面加载失败，记录下失败原因
        errorCode = i;
        loadSuccess = false;
    }

    @Override
    public void onSuccess() {
        //页面加载成功
        if (isFragmentDestory()) {
            // The SDK answers asynchronously, so the fragment may already be gone by now; in that
            // case nothing is built.
            return;
        }
        loadSuccess = true;

        // 创建一个新闻Widget
        loadNewsWidget();

        if (getWidgetFragment() != null) {
            // replace rather than add, so a second success swaps out the earlier widget's
            // fragment. commitAllowingStateLoss lets the commit go through even if this callback
            // arrives after state was saved.
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(getFrameId(), getWidgetFragment())
                    .commitAllowingStateLoss(); // fragment加载进来
            getDummyFactor();

            //状态栏高度
            FrameLayout frameLayout = findViewById(getFrameId());
            // The transaction and layout have not run yet at this point, so the padding is applied
            // in a task posted to the frame.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }
    }

    public abstract int getFrameId();

    private void applyStatusBarPadding(FrameLayout frameLayout) {
        // The frame may still have no child when the posted task runs; then no padding is set.
        if (frameLayout.getChildCount() > 0) {
            View childView = frameLayout.getChildAt(0);
            childView.setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    /**
     * Three offscreen pages are kept; the listener mostly logs, and only like and favor events
     * change any state.
     */
    private void loadNewsWidget() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    /**
                     * 用户点击新闻条目事件
                     */
                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                    }

                    /**
                     * 新闻条目点赞事件
                     */
                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData iDPNativeData) {
                        log("onDPNewsLike data = " + iDPNativeData);
                        if (iDPNativeData == null) {
                            return;
                        }
                        // The event carries the new state: a liked item is added to the shared
                        // ListItemType store, and an unliked one is removed.
                        if (iDPNativeData.isLike()) {
                            ListItemType.getInstance().addLike(iDPNativeData);
                        } else {
                            ListItemType.getInstance().removeLike(iDPNativeData);
                        }
                    }

                    /**
                     * 用户收藏新闻
                     */
                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData iDPNativeData) {
                        log("onDPNewsFavor data = " + iDPNativeData);
                        if (iDPNativeData == null) {
                            return;
                        }
                        // Same pattern as likes: the isFavor state decides whether the item is
                        // added to or removed from ListItemType.
                        if (iDPNativeData.isFavor()) {
                            ListItemType.getInstance().addFavor(iDPNativeData);
                        } else {
                            ListItemType.getInstance().removeFavor(iDPNativeData);
                        }
                    }

                    /**
                     *  用户举报新闻接口
                     */
                    @Override
                    public void onDPReportResult(boolean b, Map<String, Object> map) {

                    }

                    /**
                     * 视频播放回调
                     */
                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                    }

                    /**
                     * 视频暂停回调
                     */
                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                    }

                    /**
                     * 视频完播的时候回调
                     */
                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                    }

                    /**
                     * 视频继续播放回调
                     */
                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                    }

                    /**
                     * 用户请求数据开始回调
                     */

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                    }

                    /**
                     * 用户请求成功数据回调
                     */

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        if (list == null) {
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    /**
                     * 用户请求失败回调
                     */

                    @Override
                    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                        if (map == null) {
                            log("onDPRequestFail code = " + i + ", msg = " + s);
                            return;
                        }
                        log("onDPRequestFail  code = " + i + ", msg = " + s + ", map = "+ map.toString());
                    }

                    /**
                     * 进入新闻详情回调
                     */
                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                    }

                    /**
                     * 退出新闻详情回调
                     */

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                    }

                    /**
                     * 刷新结束的回调
                     */
                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                })
                .adListener(new AdEventListener())
                ;
        // A retry runs this again, so the earlier widget is destroyed before the field is
        // overwritten.
        if (newsWidget != null) {
            newsWidget.destroy();
        }
        newsWidget = createWidget(params);
    }

    /**
     * 由子类创建不同样式的widget
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The result comes back through onSuccess or onError on this fragment.
        DpSdkManager.getInstance().loadContent(getActivity().getApplication(), this);  // 加载成功后 会 loadNewsWidget()
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            // The widget's fragment gets pause and resume from this fragment explicitly, here and
            // in onResume.
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Visibility is passed to the widget's fragment, and each change is also a chance to retry
        // a failed load.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(visible);
        }
        refreshIfNeeded();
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
        // Overwrites with null whatever super stored under this key.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onDestroyView() {
        // 解注册ContentListener
        SdkInitManager.getInstance().removeListener(this);
        // The listener is removed before the view is torn down; onSuccess still checks
        // isFragmentDestory for a result that arrives later.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (newsWidget != null) {
            // Final release of the widget created in loadNewsWidget.
            newsWidget.destroy();
        }
    }

    private Fragment getWidgetFragment() {
        // Null until a widget exists, so every forwarding call checks it first.
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    /**
     * Allows one more retry; without this call refreshIfNeeded retries at most once.
     */
    public void setNeedsRefresh(boolean needsRefresh){
        this.needsRefresh = needsRefresh;
    }

    /**
     * 如果页面加载失败，重新加载SDK，并遵循一定规则(如果失败原因为未找到新闻页面，不进行加载)
     **/
    public void refreshIfNeeded(){
        // Example: the first load fails with 500; on the next visibility change needsRefresh is
        // true, so it drops to false, loadSuccess goes back to null and loading restarts. If that
        // load fails too, no further retry happens until setNeedsRefresh(true). A 404 never
        // retries.
        if(loadSuccess != null && !loadSuccess){
            if(needsRefresh && errorCode != 404){
                needsRefresh = false;
                // With loadSuccess null, further visibility changes do nothing until this load
                // reports a result.
                loadSuccess = null;

                DpSdkManager.getInstance().loadContent(getActivity().getApplication(), this);
            }
        }
    }

    public static float getDummyFactor() {
        return 0.16838562F;
    }
}
