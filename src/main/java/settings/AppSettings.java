package settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.checkin.feed.ApiConfig;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;
import app.http.request.HttpRequest;

/**
 * The round red packet ("转圈") session: while a video plays the ring fills over {@link #ROUND_MS}; a full ring
 * completes the round, and tapping it opens the reward dialog (RoundRedPacketRewardDialog), which claims the round's
 * coins from the server (video/zhuan-quan-red-packet-award), up to the day's number of rounds
 * (video/zhuan-quan-red-packet-coin). Round views show while a ring fills or waits to be claimed
 * (active and counting: the views' "inCoolDown").
 * Round views register as {@link RoundListener}; H5 pages follow it as {@link SettingsListener}.
 */
public final class AppSettings {
    /** Play time that fills one ring. */
    public static final long ROUND_MS = 30_000L;
    private static final long TICK_MS = 300L;
    private static final AppSettings INSTANCE = new AppSettings();

    public interface RoundListener {
        String getSubtitle();

        boolean isPaused();

        void onRoundStateChanged(boolean active, boolean inCoolDown, boolean needNewDay);

        void onProgressChanged(int progress);

        void onRoundRefresh(boolean active, boolean inCoolDown, String content);

        void onRoundCompleted(boolean active, boolean inCoolDown, boolean needNewDay);

        void onPausedChanged(boolean paused);
    }

    public interface SettingsListener {
        /** The page's tag (the session id it was opened under). */
        String getTag();

        boolean isPaused();

        void onVisible(boolean visible);

        void onUpdate(boolean redpacketAvailable, boolean reduceAdAvailable, boolean stopAdAvailable);

        void onProgress(int progress);

        void onStateChange(boolean redpacketHidden, boolean reduceAdHidden, boolean stopAdHidden);

        void onRedpacketResult(boolean success, boolean reduceAd, String mainTag);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<RoundListener> rounds = new ArrayList<>();
    private final List<SettingsListener> listeners = new ArrayList<>();
    private final String sessionId = UUID.randomUUID().toString();
    private boolean dramaEnabled;
    private boolean active;
    private boolean completed;
    private boolean tipShown;
    private long played;
    private int currentRound;
    private int totalRound = 10;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!active) return;
            played = Math.min(ROUND_MS, played + TICK_MS);
            int progress = (int) (played * 100 / ROUND_MS);
            for (RoundListener r : new ArrayList<>(rounds)) r.onProgressChanged(progress);
            for (SettingsListener l : new ArrayList<>(listeners)) l.onProgress(progress);
            if (played >= ROUND_MS) {
                active = false;
                completed = true;
                tipShown = true;
                for (RoundListener r : new ArrayList<>(rounds)) r.onRoundStateChanged(true, true, needNewDay());
                for (RoundListener r : new ArrayList<>(rounds)) r.onRoundCompleted(true, true, needNewDay());
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public boolean isZhuanQuanEnabled() {
        return dramaEnabled;
    }

    public void setDramaEnabled(boolean enabled) {
        this.dramaEnabled = enabled;
    }

    public String getSessionId() {
        return sessionId;
    }

    private boolean needNewDay() {
        return currentRound >= totalRound;
    }

    public void registerRound(RoundListener listener) {
        if (!rounds.contains(listener)) rounds.add(listener);
    }

    public void unregisterRound(RoundListener listener) {
        rounds.remove(listener);
    }

    /** A round view is tapped: a full ring opens the reward dialog; otherwise it hears the day's state. */
    public void showRound(Context context, boolean force, String tag, int[] anchorLocation) {
        if (completed && !BaseRoundRedPacketRewardDialog.isShowing()) {
            Intent intent = new Intent(context, RoundRedPacketRewardDialog.class).putExtra("animAnchorLocation", anchorLocation);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        refreshRound();
    }

    /** The reward dialog takes its anchor when it opens (showRound). */
    public void updateAnimAnchor(int[] anchorLocation) {
    }

    public boolean isTipShown() {
        return tipShown;
    }

    public boolean isRoundActive() {
        return active;
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public int getTotalRound() {
        return totalRound;
    }

    /** The video plays: the ring fills (unless the day's rounds are done or a full ring waits to be claimed). */
    public void startRound() {
        if (active || completed || needNewDay()) return;
        active = true;
        for (RoundListener r : new ArrayList<>(rounds)) r.onRoundStateChanged(true, true, false);
        handler.postDelayed(tick, TICK_MS);
    }

    /** The video stops: the ring keeps its progress. */
    public void pause() {
        if (!active) return;
        active = false;
        handler.removeCallbacks(tick);
        for (RoundListener r : new ArrayList<>(rounds)) r.onPausedChanged(true);
    }

    /** Reads the day's rounds from the server. */
    public void refreshRound() {
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "video/zhuan-quan-red-packet-coin")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data == null) return;
                        currentRound = data.optInt("currentRound", currentRound);
                        totalRound = data.optInt("totalRound", totalRound);
                        String content = String.format("%d/%d", currentRound, totalRound);
                        for (RoundListener r : new ArrayList<>(rounds)) r.onRoundRefresh(active || completed, !needNewDay(), content);
                        for (SettingsListener l : new ArrayList<>(listeners)) l.onUpdate(!needNewDay(), false, false);
                    }
                });
    }

    /**
     * The reward dialog is done with the full ring: {@code update} true when its award was paid (then a new round
     * can start); false leaves the ring full to be claimed again. Either way the day's state is read again.
     */
    public void claimRound(boolean update, boolean rewardEnabled, String speedUp) {
        if (completed && update) {
            completed = false;
            tipShown = false;
            played = 0;
        }
        for (SettingsListener l : new ArrayList<>(listeners)) l.onRedpacketResult(update, false, sessionId);
        refreshRound();
    }

    public void addListener(SettingsListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(SettingsListener listener) {
        listeners.remove(listener);
    }

    /** An H5 page shows the floating ring: its pages hear whether drama rounds are on. */
    public void showFloatView(Activity activity, boolean force, String tag, int[] anchorLocation) {
        for (SettingsListener l : new ArrayList<>(listeners)) l.onVisible(dramaEnabled);
    }
}
