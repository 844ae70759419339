/*
 * Covers locked episodes with a panel that unlocks a run of them by a rewarded ad, by an ad-free
 * mode, or sends the user to recharge or membership pages. Callers first call setBlockInfo to
 * store the drama data, unlock mode and block size and to load already-unlocked indexes from the
 * database. canShowUnlock then decides for each episode, and show binds the buttons for one index.
 * onAdWatched increments a per-day counter in MMKV and applies the result. On success blockCount
 * indexes are saved to memory and the database, the view hides, and the listener gets the start
 * and end; otherwise it gets a failure. unlockIndexList is the shared in-memory set that
 * canShowUnlock checks.
 */
package app.client.playlet.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.drama.client.core.model.member.purchase.PurchaseOption;
import app.drama.client.core.model.dao.DramaUnlockRecordDao;
import app.playlet.client.module.constant.SourceTypeEnum;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.dramacard.MembershipPackageActivity;
import app.client.playlet.core.ui.rights.LimitedFreeAdRightsActivity;

import app.client.core.widget.rounded.RoundedImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.drama2.DramaHomeManager;
import app.drama2.MemberInfoStore;

import app.reward.RewardManager;

import app.service.AdService;
import app.service.HttpClient;
import app.service.ServiceManager;

import popup.task.PopupBuilder;

import app.util4.DateUtils;
import app.util4.RequestBuilder;

import app.widget.AdCallback;

import app.cachedb.DatabaseMigration;

import task.TaskRecord;
import task.TaskSummary;

import recharge.RechargeIndexResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 解锁块区域View
 */
public class UnlockBlockView extends FrameLayout {
    /**
     * 当前集数
     */
    private int currentIndex;
    /**
     * 最小解锁索引
     */
    private int minUnlockIndex;
    /**
     * 解锁集数
     */
    private int blockCount;
    /**
     * 已经解锁的索引
     */
    private List<Integer> unlockIndexList;
    /**
     * Copied from the record in setBlockInfo; saveUnlockedIndexes writes dramaId as each
     * TaskSummary name and dramaSource as its count.
     */
    private String dramaId;
    private String dramaName;
    private String dramaType;
    private int dramaSource;
    /**
     * -1 unlocks without an ad, 2 uses a full-screen ad, and any other value uses a regular
     * rewarded ad.
     */
    private int unlockMode;
    /**
     * Stored by show so that showIfNeeded can report to the same listener later.
     */
    private UnlockListener listener;
    /** 是否使用会员版布局. */
    private boolean isMembership;

    /**
     * Gets one onResult per unlock attempt; cancel is sent instead when the user leaves for
     * recharge or membership.
     */
    public interface UnlockListener {
        /**
         * 解锁回调方法
         *
         * @param status       true-已经解锁，false未解锁
         * @param minUnlockIdx 解锁的起始集数索引
         * @param count        解锁的结束位置（起始索引加解锁集数）
         */
        void onResult(boolean status, int minUnlockIdx, int count);

        /**
         * 取消解锁
         */
        void cancel();
    }

    public UnlockBlockView(@NonNull Context context) {
        this(context, null);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockIndexList = new ArrayList<>();
        // The layout is chosen once here, so later changes to the flag do not swap layouts on an
        // existing view.
        isMembership = DramaHomeManager.getInstance().isKsEnabled();
        inflate(context,
                isMembership ? com.videoanswer.carefreeswipe.R.layout.view_drama_block_4_membership
                        : com.videoanswer.carefreeswipe.R.layout.view_drama_block,
                this);
        // Only one of the layouts may contain this image; its visibility is set later, when the
        // callback answers.
        ImageView ivDesc = findViewById(com.videoanswer.carefreeswipe.R.id.iv_desc);
        if (ivDesc != null) {
            RewardManager.getInstance().checkWithdrawShow(e -> {
                ivDesc.setVisibility(e ? View.VISIBLE : View.GONE);
            });
        }
    }

    /**
     * The index argument is unused; the element's status is the stored episode index, and the
     * contains check keeps repeated setBlockInfo calls from adding duplicates.
     */
    private void addUnlockIndex(int index, TaskSummary element) {
        if (!unlockIndexList.contains(element.getStatus())) {
            unlockIndexList.add(element.getStatus());
        }
    }

    /**
     * 是否是全屏广告
     */
    private boolean isFullscreenUnlock() {
        return unlockMode == 2;
    }

    /**
     * 是否免广告解锁
     */
    private boolean isAdFree() {
        return unlockMode == -1;
    }

    /**
     * 累计今日看广告解锁次数并完成解锁
     *
     * @param index           解锁起始集数索引
     * @param unlockListener  解锁回调
     * @param isRewarded      是否有效观看
     * @param name            未使用
     */
    private void countAdWatchAndUnlock(int index, UnlockListener unlockListener, boolean isRewarded, String name) {
        // The value is stored as "date_count". The part after the first underscore is read only
        // when the date before it is today. A stale, missing, short or non-numeric value counts as 0.
        String todayWatchAds = MMKV.defaultMMKV()
                .decodeString("today_watch_ad_2_block_count", ""); // 获取今日看广告解锁集数缓存
        int count = 0;
        if (!TextUtils.isEmpty(todayWatchAds)) {
            String[] split = todayWatchAds.split("_");
            if (split.length > 1 && DateUtils.formatDate(new Date(),"yyyy-MM-dd").equals(split[0])
                    && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1].trim())) {
                count = Integer.valueOf(split[1]);
            }
        }

        // The counter grows whether or not the view was rewarded: a count of 3 stored for today
        // becomes 4, and a count stored on an earlier day restarts at 1.
        MMKV.defaultMMKV().encode("today_watch_ad_2_block_count",
                DateUtils.formatDate(new Date(),"yyyy-MM-dd") + "_" + (count + 1));
        // The unlock is applied only after the counter has been written.
        applyUnlockResult(isRewarded, index, unlockListener);
    }

    /**
     * 应用所有前置步骤结果，进行解锁
     *
     * @param isRewarded      是否达成解锁条件
     * @param index           解锁集数
     * @param unlockListener  解锁之后的回调事件
     */
    private void applyUnlockResult(boolean isRewarded, int index, UnlockListener unlockListener) {
        if (isRewarded) {
            // Indexes are saved before the listener runs, so a listener that calls canShowUnlock
            // already sees them as unlocked.
            saveUnlockedIndexes(index);
            hide();
            RewardManager.getInstance().addShareMission();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (unlockListener != null) {
            // Failure reports 0 and 0; success reports the start and the exclusive end, so index 5
            // with blockCount 3 gives 5 and 8.
            unlockListener.onResult(isRewarded, isRewarded ? index : 0, isRewarded ? index + blockCount : 0);
        }
    }

    /**
     * 取消解锁，并在有配置时打开充值页
     */
    private void loadRechargeOptions(UnlockListener unlockListener) {
        // Cancel is sent first, whether or not a recharge page opens afterwards.
        if (unlockListener != null) {
            unlockListener.cancel();
        }
        // 充值弹窗
        if (ServiceManager.getSdkConfig().getCount() > 0) {
            // The request runs only when the SDK config count is positive and asks for options of
            // type 1.
            RequestBuilder.newSecureBuilderWithUrl(ServiceManager.getShareService().getBaseUrl(), "playlet/recharge-index")
                    .addParam("optionType", 1)
                    .send(new HttpClient.Callback<RechargeIndexResponse>() {

                        @Override
                        public Class<RechargeIndexResponse> getClazz() {
                            return RechargeIndexResponse.class;
                        }

                        @Override
                        public void onSuccess(RechargeIndexResponse data) {
                            if (data != null && CollectionUtils.isNotEmpty(data.options)) {
                                // find returns the first option of type 1; empty data or no match
                                // opens nothing.
                                PurchaseOption option = CollectionUtils.find(data.options, o -> o.optionType == 1);
                                if (option != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("chargeItem", option);
                                    ActivityUtils.startActivity(bundle, LimitedFreeAdRightsActivity.class);
                                }
                            }
                        }

                        @Override
                        public void onError(String result) {
                        }
                    });
        }
    }

    /**
     * 解锁集数 - 观看广告
     *
     * @param index          当前集数
     */
    private void unlockByAd(int index, UnlockListener unlockListener, Activity activity) {
        // Ad-free mode skips both the ad and the daily counter and unlocks at once as rewarded.
        if (isAdFree()) {// 免广告解锁
            applyUnlockResult(true, index, unlockListener);
        } else {// 观看广告
            AdService adService = ServiceManager.getAdService();
            // Full-screen mode changes both the popup style and the tag sent with the ad.
            PopupBuilder builder = new PopupBuilder(activity);
            adService.showRewardAd(
                    builder.setFullScreen(isFullscreenUnlock())
                            .setTag(isFullscreenUnlock() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                    new AdCallback(this, index, unlockListener));
        }
    }

    /**
     * 缓存已经解锁的集数，并保存到数据库中
     *
     * @param index 集数索引
     */
    private void saveUnlockedIndexes(int index) {
        AbstractDao dao = DatabaseMigration.getInstance().getSession().getTaskSummaryDao();
        // Each index is added with a leading comma, and substring(1) drops the first one: index 5
        // with blockCount 3 gives "5,6,7".
        String indexes = "";
        for (int i = 0; i < blockCount; i++) {
            int idx = index + i;
            indexes += "," + idx;
            // Only new indexes are inserted, but indexes that were already unlocked still appear
            // in the statistics list.
            if (!unlockIndexList.contains(idx)) {
                unlockIndexList.add(idx);
                TaskSummary summary = new TaskSummary();
                summary.setName(dramaId);
                summary.setStatus(idx);
                summary.setCount(dramaSource);
                dao.insertOrReplace(summary);
            }
        }
        // 打点统计
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", dramaId)
                .params("dramasGather2", indexes.substring(1))
                .params("dramasName1", dramaName)
                .params("dramasType",dramaType)
                .params("dramasSource", SourceTypeEnum.fromValue(dramaSource).getCode())
                .send();
    }

    /**
     * @return 解锁集数索引列表
     */
    public List<Integer> getUnlockIndexList() {
        // Returns the live list rather than a copy, so changes made by a caller affect
        // canShowUnlock.
        return unlockIndexList;
    }

    /**
     * 设置解锁区域显示信息
     *
     * @param record     短剧基本信息
     * @param mode       解锁模式
     * @param minIdx     最小解锁索引
     * @param count      解锁集数
     */
    public void setBlockInfo(TaskRecord record, int mode, int minIdx, int count) {
        dramaId = record.getName();
        dramaName = record.getTitle();
        dramaType = record.getSummary();
        dramaSource = record.getFlags();
        unlockMode = mode;
        minUnlockIndex = minIdx;
        blockCount = count;
        TextView tvInfo = findViewById(R.id.tv_info);
        if (tvInfo != null) {
            // The prompt shows the block size, so a count of 3 reads as unlocking 3 episodes.
            tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", count));
        }
        // 会员版布局不修改按钮文字
        if (!isMembership) {
            TextView tvBtnPositive = findViewById(cn.widget.sdk.R.id.btn_positive);
            // The button text follows the unlock mode, so setBlockInfo must run before the mode is
            // relied on.
            tvBtnPositive.setText(isFullscreenUnlock() ? "观看全屏视频" : "观看激励视频");
        }
        RoundedImageView imageView = findViewById(cn.braretro.content.R.id.iv_image);
        if (imageView != null) {
            // 设置短剧的封面
            QfqImageUtil.load(imageView, record.getCategory());
        }
        // 获取已经解锁的索引
        AbstractDao dao = DatabaseMigration.getInstance().getSession().getTaskSummaryDao();
        // Filters by drama id and source; the Sequence ordering does not change which indexes are
        // added. The list is never cleared, so entries from an earlier call stay.
        List<TaskSummary> taskSummaries = dao.queryBuilder()
                .where(DramaUnlockRecordDao.Properties.DramaId.eq(dramaId),DramaUnlockRecordDao.Properties.SourceType.eq(dramaSource))
                .orderDesc(DramaUnlockRecordDao.Properties.Sequence)
                .list();
        if (taskSummaries != null && taskSummaries.size() > 0) {
            CollectionUtils.forAllDo(taskSummaries, this::addUnlockIndex);
        }
    }

    /**
     * 是否能显示解锁区域
     *
     * @param index 当前索引的集数
     * @return 当前集数在需要解锁的集数中
     */
    public boolean canShowUnlock(int index) {

        if (DramaHomeManager.getInstance().isCdpEnabled()) {
            // 开关开启时不显示解锁区域
            return false;
        }
        if (isMembership && MemberInfoStore.getInstance().isCacheValid()) {
            // 会员版布局且会员信息缓存有效时不显示解锁区域
            return false;
        }

        // 大于等于最小解锁集数且尚未解锁时显示
        return index >= minUnlockIndex && !unlockIndexList.contains(index);
    }

    /**
     * 显示解锁集数区域
     *
     * @param index          当前集数
     * @param unlockListener 解锁状态变更监听
     */
    public void show(Activity activity, int index, UnlockListener unlockListener) {
        // Kept for showIfNeeded, which re-checks this index later without arguments.
        currentIndex = index;
        listener = unlockListener;
        setVisibility(VISIBLE);
        // A clickable overlay consumes touches instead of passing them to the views beneath.
        setClickable(true);
        // 设置充值点击事件
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> loadRechargeOptions(unlockListener));
        if (isMembership) {
            // 查看权益
            QfqFunctionUtil.setClickEvent(findViewById(com.videoanswer.carefreeswipe.R.id.btn_membership), () -> {
                // 取消解锁，打开会员权益页
                if (null != unlockListener) {
                    unlockListener.cancel();
                }
                activity.startActivity(new Intent(activity, MembershipPackageActivity.class));
            });
        }
        // 设置解锁点击事件
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> unlockByAd(index, unlockListener, activity));
    }


    /**
     * 广告播放结束后，记录次数并完成解锁流程。
     *
     * @param index          解锁起始集数索引
     * @param unlockListener 解锁结果回调接口
     * @param rewarded       是否有效观看
     * @param name           未使用
     */
    public void onAdWatched(int index, UnlockListener unlockListener, boolean rewarded, String name) {
        // Public entry for a finished ad; the name argument is passed along but not read.
        countAdWatchAndUnlock(index, unlockListener, rewarded, name);
    }

    /**
     * 隐藏解锁集数区域
     */
    public void hide() {
        // Does nothing unless the view is currently visible.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }

    /**
     * 根据状态判断是否显示解锁集数区域
     */
    public void showIfNeeded() {
        // When no unlock is needed, the listener gets success with 0 and 0 and the view is left as
        // it is instead of being hidden.
        if (canShowUnlock(currentIndex)) {
            setVisibility(VISIBLE);
        } else {
            if (listener != null) {
                listener.onResult(true, 0, 0);
            }
        }
    }
}
