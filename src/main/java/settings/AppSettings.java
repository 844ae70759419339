package settings;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.checkin.feed.ApiConfig;
import app.http.request.HttpRequest;

/**
 * The round red packet ("转圈") session: while a video plays the ring fills over {@link #ROUND_MS}; a full ring
 * completes the round, and claiming it pays the round's coins through the server
 * (video/zhuan-quan-red-packet-award), up to the day's number of rounds (video/zhuan-quan-red-packet-coin).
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
    private int[] anchor;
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
                for (RoundListener r : new ArrayList<>(rounds)) r.onRoundCompleted(false, false, needNewDay());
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

    /** A round view shows up: it hears the day's state (rounds done of the day's total). */
    public void showRound(Context context, boolean force, String tag, int[] anchorLocation) {
        this.anchor = anchorLocation;
        refreshRound();
    }

    public void updateAnimAnchor(int[] anchorLocation) {
        this.anchor = anchorLocation;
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
        tipShown = true;
        for (RoundListener r : new ArrayList<>(rounds)) r.onRoundStateChanged(true, false, false);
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
                        for (RoundListener r : new ArrayList<>(rounds)) r.onRoundRefresh(active, false, content);
                        for (SettingsListener l : new ArrayList<>(listeners)) l.onUpdate(!needNewDay(), false, false);
                    }
                });
    }

    /** Claims the full ring: the server pays the round; then a new round can start. */
    public void claimRound(boolean update, boolean rewardEnabled, String speedUp) {
        if (!completed) return;
        completed = false;
        played = 0;
        if (!rewardEnabled) {
            refreshRound();
            return;
        }
        HttpRequest.newPostWithPath(ApiConfig.getBaseUrl(), "video/zhuan-quan-red-packet-award")
                .addParam("sessionId", sessionId).addParam("speedup", speedUp == null ? "" : speedUp)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data != null) currentRound = data.optInt("currentRound", currentRound + 1);
                        for (SettingsListener l : new ArrayList<>(listeners)) l.onRedpacketResult(true, false, sessionId);
                        if (update) refreshRound();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        for (SettingsListener l : new ArrayList<>(listeners)) l.onRedpacketResult(false, false, sessionId);
                    }
                });
    }

    public void addListener(SettingsListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(SettingsListener listener) {
        listeners.remove(listener);
    }

    /** An H5 page shows the floating ring at {@code anchorLocation}. */
    public void showFloatView(Activity activity, boolean force, String tag, int[] anchorLocation) {
        this.anchor = anchorLocation;
        for (SettingsListener l : new ArrayList<>(listeners)) l.onVisible(dramaEnabled);
    }
}
