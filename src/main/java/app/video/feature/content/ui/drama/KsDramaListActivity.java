/*
 * Hosts a Kuaishou short-drama album page and decides, through a custom dialog and an optional
 * reward ad, whether a locked episode gets unlocked. initView reads the content id, requests the
 * free/unlock episode config, loads the SDK tube page into its container and sets up the red
 * packet views. When the SDK asks to unlock an episode, showUnlockDialog opens
 * UnlockDialogFragment, and every path through it ends in onRewardResult, which reports success or
 * failure back to the SDK callback. An application-wide lifecycle listener adds a floating red
 * packet to the SDK's episode detail activity, and onDestroy removes that listener.
 */
package app.video.feature.content.ui.drama;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import annotation.NotNullMarker;
import app.annotation.NullableMarker;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.videoanswer.carefreeswipe.R;

import app.client.core.base.fragment.BaseActivity2;

import lifecycle.ActivityLifecycleAdapter;

import org.json.JSONObject;

import popup.task.PopupBuilder;

import app.bridge.RedPacketRegistry;

import app.reward.RewardManager;

import app.service.AdService;
import app.service.ServiceManager;

import app.util4.ToastHelper;

import app.ad2.VideoEventListener;
import app.ad2.PageEventListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * 快手短剧界面
 */
public class KsDramaListActivity extends BaseActivity2 {
    private int freeVideoCount; //免费集数
    private int lockVideoCount; //解锁集数
    private int unlockAdType; //激励视频类型,-1代表none
    private RoundRedPacketView layoutRedPacketView; //顶部红包view
    /**
     * Set by addRedPacketView and cleared when the episode detail activity is destroyed; while it
     * is non-null, no second floating view is added.
     */
    private RoundRedPacketView floatingRedPacketView; // 浮动红包
    /**
     * Kept so that onDestroy can unregister the same instance from the Application.
     */
    private ActivityLifecycleAdapter lifecycleCallbacks;
    private KsTubePage tubePage;//短剧专辑页
    private KSTubeParam tubeParam;
    /**
     * Holds the most recently shown dialog, so that a successful unlock can dismiss it from
     * onRewardResult.
     */
    private UnlockDialogFragment unlockDialog;//解锁弹框

    public static void start(Context activity, long id) {
        activity.startActivity(new Intent(activity, KsDramaListActivity.class)
                .putExtra("ksContentId", id)
        );
    }
    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing intent or a missing extra both give 0, so the check below closes the page in
        // either case.
        long contentId = getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0);
        if (contentId <= 0) {
            finish();
            return;
        }
        // The tube param is built in loadTubePage from the counts as they stand at that moment, so
        // it sees applyConfig's values only if this fetch has already called back.
        RewardManager.getInstance().fetchFreeVideoControl(this::applyConfig);//获取免费观看集数
        loadTubePage(contentId);//请求短剧专辑页
        initRedPacketView();//初始化顶部红包view，不是浮动红包
        registerActivityCallbacks();//注册Activity生命周期监听
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public boolean isHalfScreen() {
        return false;
    }

    @Override
    public int getMarginTop() {
        return 0;
    }

    /**
     * Also stores the param in tubeParam; the user id and name come from the current user info of
     * the user service.
     */
    public KSTubeParam buildTubeParam() {
        tubeParam = KSTubeParam.obtain().setFreeEpisodeCount(freeVideoCount)//免费集数
                .setUnlockEpisodeCount(lockVideoCount)//解锁集数
                .setShowTitleBar(true)//显示标题栏
                .setUserId(ServiceManager.getUserService().getUserInfo().id) // 用户ID
                .setUserName(ServiceManager.getUserService().getUserInfo().name); // 用户名称
        return tubeParam;
    }
    // 是否不展示广告
    private boolean isAdTypeNone() {
        // The ad type comes from applyConfig: -1 grants unlocks with no ad, 2 shows a full-screen
        // ad, and any other value (1 by default) shows a reward ad.
        return unlockAdType == -1;
    }

    //是否是全屏广告
    private boolean isFullscreenAdType() {
        return unlockAdType == 2;
    }
    private void loadTubePage(long contentId) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // If the SDK has no load manager, or the load returns nothing, the method returns without
        // adding a fragment and the container stays empty.
        tubePage = loadManager == null ? null :
                loadManager.loadTubePage(new KsScene.Builder(contentId).build(), buildTubeParam());
        if (tubePage == null) return;

        tubePage.setPageListener(new PageEventListener());
        //设置监听器
        tubePage.setVideoListener(new VideoEventListener(contentId));
        //设置与追剧、剧集解锁相关事件的回调监听器
        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            // 是否需要锁定解锁，true：锁定
            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                // The SDK blocks an episode exactly when its tube data reports it as locked, which
                // then leads to showAdIfNeeded.
                return contentItem.tubeData.isLocked();
            }
            /**
             * 弹框解锁剧集
             *
             * @param activity    短剧页Activity
             * @param item        已锁定的剧集信息
             * @param rewardCallback 是否解锁成功回调
             */
            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
                // The SDK's callback is handed on, and onRewardResult later answers it with either
                // arrived or fail.
                showUnlockDialog(activity,item,rewardCallback);
            }
            /**
             * 短剧频道，用于查看全部剧集的点击
             * @param data
             */
            @Override
            public void onTubeChannelClick(KSTubeChannelData data) {}
        });
        // 加载追剧界面
        QfqFragmentUtil.add(activityRef.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "nhqrepoid9");
    }
    private void showUnlockDialog(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback callback) {
        //弹框
        unlockDialog = new UnlockDialogFragment();
        //解锁回调监听
        unlockDialog.setUnlockListener(new UnlockDialogFragment.UnlockListener() {
            @Override
            public void confirm() {
                // With ad type -1, confirming unlocks straight away without any ad.
                if (isAdTypeNone()) {
                    onRewardResult(true,item,callback);
                } else {
                    AdService adService = ServiceManager.getAdService();
                    //展示激励
                    adService.showRewardAd(
                                    new PopupBuilder(activity)
                                            .setFullScreen(isFullscreenAdType())
                                            .setTag(isFullscreenAdType() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                                    (result, desc) -> notifyReward(item, callback, result, desc)
                            );
                }
            }

            @Override
            public void cancel() {
                //解锁失败
                onRewardResult(false,item,callback);
            }

            private void notifyReward(KsContentPage.ContentItem item, KsTubePage.RewardCallback callback, boolean result,String desc) {
                onRewardResult(result,item,callback);
            }
        });
        unlockDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "TestDialogFragment");
    }

    /**
     * 处理奖励回调结果
     */
    private void onRewardResult(boolean isSuccess,KsContentPage.ContentItem item, final KsTubePage.RewardCallback callback) {
        // On success the dialog is closed and the SDK is told the reward arrived. On failure the
        // dialog stays open, so the user can confirm again or cancel.
        if (isSuccess) {
            //3.解锁成功
            //3.1 [弹框使用]弹框自己消失
            if (unlockDialog != null) {
                // dismissAllowingStateLoss is used because the reward ad result can arrive after
                // the activity has saved its state.
                unlockDialog.dismissAllowingStateLoss();
            }
            callback.onRewardArrived();
            //吐司提示
            ToastHelper.showShort("恭喜解锁"+item.tubeData.getUnlockEpisodeCount() + "集剧集");
        } else {
            //4.解锁失败
            callback.onRewardFail(2);
        }
    }

    /**
     * 初始化顶部红包view
     */
    private void initRedPacketView() {
        // The top red packet is only bound when the red packet agent is enabled; otherwise the
        // field stays null.
        if (RedPacketRegistry.getAgent().isEnabled()) {
            layoutRedPacketView = findViewById(R.id.view_round_red_packet);
            layoutRedPacketView.attachLifecycle(activityRef.get());
        }
    }

    /**
     * 在剧集详情页内容上添加浮动红包view
     */
    private void addRedPacketView(FragmentActivity activity) {
        try {
            // Prevents a duplicate when the episode detail activity starts again without having
            // been destroyed.
            if (floatingRedPacketView != null) {
                return;
            }
            ViewGroup rootView = activity.findViewById(android.R.id.content);
            ViewGroup bg = null;
            // The view is preferably added to the first child of the content root, which is the
            // activity's own layout, and falls back to the root itself.
            if (rootView.getChildCount() > 0) {
                View bgView = rootView.getChildAt(0);
                if (bgView instanceof ViewGroup) {
                    bg = (ViewGroup) bgView;
                }
            }
            if (bg == null) bg = rootView;
            if (bg != null) {
                // 2. 创建悬浮layout参数
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                floatingRedPacketView = new RoundRedPacketView(activity);
                floatingRedPacketView.setLayoutParams(params);
                // A small elevation keeps the floating view drawn above siblings that have none.
                floatingRedPacketView.setElevation(1);
                // 3. 添加到Activity
                bg.addView(floatingRedPacketView, params);
                // 4. 显示View
                floatingRedPacketView.attachLifecycle(activity);
                // 5. 在View显示后定位
                floatingRedPacketView.post(() -> positionRedPacket(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void positionRedPacket(FragmentActivity activity) {
        // Positions the view 80dp from the top of its parent, converted to pixels for the current
        // screen density.
        floatingRedPacketView.setY(QfqDensityUtil.dip2px(activity,80));
    }
    private void registerActivityCallbacks() {
        Application context = getApplication();
        // The listener is registered on the Application, so it sees every activity, including the
        // SDK's episode detail page, and not just this one.
        context.registerActivityLifecycleCallbacks(lifecycleCallbacks = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityStarted(@NonNull @NotNullMarker Activity activity) {
                super.onActivityStarted(activity);
                // Only the SDK's episode detail activity gets the floating red packet; its class
                // name is compared with the started activity's local class name.
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    try {
                        addRedPacketView((FragmentActivity) activity);
                    } catch (Exception ignore) {
                    }
                }
            }

            @Override
            public void onActivityCreated(@NonNull @NotNullMarker Activity activity, @Nullable @NullableMarker Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
            }
            @Override
            public void onActivityDestroyed(@NonNull @NotNullMarker Activity activity) {
                super.onActivityDestroyed(activity);
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    // Clears the reference so the next episode detail activity gets a fresh
                    // floating view.
                    floatingRedPacketView = null;
                }
            }
        });
    }
    private void applyConfig(JSONObject rewardVideo) {
        // A null config or a missing key falls back to the defaults. For example, {"freeVideo":3}
        // gives 3 free episodes, 2 unlocked per ad and ad type 1.
        freeVideoCount = rewardVideo == null ? 5 : rewardVideo.optInt("freeVideo", 5);
        lockVideoCount = rewardVideo == null ? 2 : rewardVideo.optInt("lockVideo", 2);
        unlockAdType = rewardVideo == null ? 1 : rewardVideo.optInt("unlockvideo_adtype", 1);
    }

    @Override
    public void onDestroy() {
        QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        // Unregistering stops the Application from keeping this activity reachable through the
        // listener and stops floating views from being added after this page is gone.
        if(lifecycleCallbacks!=null && getApplication()!=null)getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
        // The SDK page is destroyed after super.onDestroy has finished tearing down the fragments.
        if(tubePage!=null)tubePage.destroy();
    }
}
