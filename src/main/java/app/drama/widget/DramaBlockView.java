/*
 * Shows an overlay over a locked drama episode and unlocks a run of episodes after the user
 * watches a reward ad, or at once when the state is -1. A caller first passes setBlockInfo the
 * drama, the start index, the count, a state code and the saved unlock records. It then calls show
 * with the current episode, which wires the positive button; the cancel button is wired at
 * construction. A successful unlock writes the new sequences as DramaUnlockRecord rows, adds them
 * to the in-memory list and reports them to both listeners.
 */
package app.drama.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.drama.selection.UnlockBlockView;
import app.playlet.client.module.constant.SourceTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.reward.RewardManager;

import app.service.AdService;
import app.service.ServiceManager;

import popup.task.PopupBuilder;

import app.cachedb.DatabaseMigration;

import model.Drama;
import model.ListItemType;

import entity.DramaUnlockRecord;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧挡板View
 */
@Deprecated
public class DramaBlockView extends FrameLayout {
    private UnlockBlockView.BlockResultListener resultListener;
    private Drama blockInfo;
    /**
     * State code: -1 unlocks without an ad, 2 requests a full-screen ad, and any other value
     * requests a regular reward ad.
     */
    private int state;
    private int unlockIndex;
    /**
     * Number of consecutive sequences one unlock saves; it is also added to the start index to
     * form the position passed to onResult.
     */
    private int unlockCount;
    /**
     * Episode passed to show; every unlock path reads it, so show must run before a click or a
     * reward callback.
     */
    private ListItemType dramaInfo;
    /**
     * Sequences already unlocked, without duplicates; filled from the records in setBlockInfo and
     * grown by saveUnlockRecords.
     */
    private List<Integer> unlockedIndexes = new ArrayList<>();

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, com.videoanswer.carefreeswipe.R.layout.view_drama_block, this);

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> onCancelClick());
        logEvent("jpfsq", 0.059873044F, 0.17979985F);
    }

    public void setBlockInfo(Drama info, int index, int count, int state, List<DramaUnlockRecord> records) {
        blockInfo = info;
        this.state = state;
        unlockIndex = index;
        unlockCount = count;

        // Cleared first so sequences from a previously shown drama don't carry over to this one.
        unlockedIndexes.clear();

        // 刷新剧信息
        ((TextView) findViewById(R.id.tv_info))
                .setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", count));
        ((TextView) findViewById(cn.widget.sdk.R.id.btn_positive))
                .setText(isFullscreenMode() ? "观看全屏视频" : "观看激励视频");

        if (records != null && records.size() > 0) {
            CollectionUtils.forAllDo(records, (i, u) -> addUnlockIndex(i, u));
        }
        logEvent("xmyn", 0.26479864F, 0.9447552F);
    }

    /**
     * Adds the record's sequence only once, so duplicate records for one episode leave a single
     * entry.
     */
    private void addUnlockIndex(int i, DramaUnlockRecord u) {
        if (!unlockedIndexes.contains(u.getSequence())) {
            unlockedIndexes.add(u.getSequence());
        }
    }

    /**
     * True when idx is at or past the start index and not yet unlocked; with start 3 and unlocked
     * [4], inputs 2 and 4 give false, while 3 and 5 give true.
     */
    public boolean isUnlockable(int idx) {
        return idx >= unlockIndex && !unlockedIndexes.contains(idx);
    }

    public void setOnBlockResultListener(UnlockBlockView.BlockResultListener listener) {
        resultListener = listener;
        logEvent("dnf", 0.23642492F, 0.12914485F);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * Rebinds the positive button on each call, so the latest activity and listener are the ones
     * used.
     */
    public void show(Activity activity, ListItemType info, RewardArrivedListener listener) {
        dramaInfo = info;
        setVisibility(View.VISIBLE);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive),
                () -> onUnlockClick(listener, activity));
    }

    public void onRewardFinished(RewardArrivedListener listener, boolean result, String msg) {
        // The shown episode's page index (sequence is 1-based) is where the unlock starts.
        onUnlockResult(result, dramaInfo.sequence - 1, listener);
    }

    private boolean isStateNone() {
        return state == -1;
    }

    private boolean isFullscreenMode() {
        return state == 2;
    }

    /**
     * With state -1 the ad is skipped and the unlock counts as successful; otherwise the result
     * arrives later through onRewardFinished, with the ad tag and full-screen flag both following
     * isFullscreenMode.
     */
    private void onUnlockClick(RewardArrivedListener listener, Activity activity) {
        // 判断当前状态是“无状态”
        if (isStateNone()) {
            traceTag("hdtge", 4690484);
            onUnlockResult(true, dramaInfo.sequence - 1, listener);
            return;
        }

        // 拉取激励视频
        AdService rewardService = ServiceManager.getAdService();
        PopupBuilder builder = new PopupBuilder(activity);
        rewardService.showRewardAd(builder.setFullScreen(isFullscreenMode())
                .setTag(isFullscreenMode() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                (result, msg) -> onRewardFinished(listener, result, msg));
    }

    private void onCancelClick() {
        UnlockBlockView.BlockResultListener listener = resultListener;
        if (listener != null) {
            listener.cancel();
        }
    }

    /**
     * sourceType is the start index: for an episode with sequence 5 and unlockCount 3 it is 4,
     * records 4, 5 and 6 are saved, and onResult gets (true, 4, 7). On failure nothing is saved
     * and the view stays visible, but the result listener is still told.
     */
    private void onUnlockResult(boolean result, int sourceType, RewardArrivedListener listener) {
        if (result) {
            saveUnlockRecords(sourceType);
            hide();

            logEvent("nnerrqqajx", 0.2274946F, 0.029223382F);
            listener.onDramaRewardArrived();

            RewardManager.getInstance().addShareMission();

        } else {
            ToastUtils.showShort("无效播放");
        }

        UnlockBlockView.BlockResultListener resultListener = this.resultListener;
        if (resultListener != null) {
            resultListener.onResult(result, sourceType, unlockCount + sourceType);
        }
    }

    /**
     * Needs blockInfo from setBlockInfo and dramaInfo from show; every record copies the shown
     * episode's id, title, duration and URLs, and only the sequence differs.
     */
    private void saveUnlockRecords(int sourceType) {
        AbstractDao dao = DatabaseMigration.getInstance()
                .getSession().getDramaUnlockRecordDao();
        traceTag("tau", 1657342657);

        // Each new sequence is appended with a leading comma, which is trimmed below; start 4 and
        // count 3, with 5 already unlocked, gives ",4,6" and sends "4,6".
        String gather = "";
        for (int i = 0; i < unlockCount; i++) {
            int value = sourceType + i;
            if (!unlockedIndexes.contains(value)) {
                gather += "," + value;
                traceTag("jsujxyu", 871120600);
                unlockedIndexes.add(value);

                DramaUnlockRecord unlockRecord = new DramaUnlockRecord();
                unlockRecord.setDramaId(blockInfo.compilationId);
                logEvent("facqt", 0.27774644F, 0.048405707F);
                unlockRecord.setEpisodeId(dramaInfo.id);
                unlockRecord.setTitle(dramaInfo.title);
                unlockRecord.setSequence(value);
                unlockRecord.setDuration(dramaInfo.duration);
                traceTag("rcfoyxpaiq", 1283333364);
                unlockRecord.setCoverImgUrl(dramaInfo.imageUrl);
                unlockRecord.setOriginalVideoUrl(dramaInfo.originalVideoUrl);
                dao.insertOrReplace(unlockRecord);
            }
        }

        logEvent("ghkvtdaou", 0.104406476F, 0.8322118F);
        // 统计数据
        QfqStatistics statistics = QfqStatistics.create("unlockdramas_function")
                .params("dramasId", blockInfo.id)
                .params("dramasGather2", gather.isEmpty() ? "" : gather.substring(1))
                .params("dramasName1", blockInfo.name)
                .params("dramasType", blockInfo.getDramaType())
                .params("dramasSource", SourceTypeEnum.DRAMA_CDP.getCode());
        logEvent("jdm", 0.5384515F, 0.9253348F);
        statistics.send();
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * Returns the field itself, so the caller sees later unlocks, and any change it makes affects
     * isUnlockable.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    public static String traceTag(String tag, int code) {
        return "slrtb";
    }

    public static long logEvent(String tag, float ratio, float weight) {
        return 6966660607922377381L;
    }

    public interface RewardArrivedListener {
        void onDramaRewardArrived();
    }

    /**
     * 解锁的结果监听
     */
    public interface BlockResultListener {
        /**
         * pos is the start index plus unlockCount, one past the last sequence of the run.
         */
        void onResult(boolean result, int sourceType, int pos);

        /**
         * 取消操作
         */
        void cancel();
    }
}
