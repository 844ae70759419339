/*
 * Builds a short list of dramas for a guide screen and hands it to the subclass through
 * onDramasReady. fetchConfig is the entry point: the free-video control config supplies a
 * comma-separated id list under the subclass's key. Those ids are requested from DPSdk, and the
 * feed from RewardManager tops the list up to getMaxDramaCount. Results from both sources land in
 * the shared dramaList, config dramas first. Every route ends in exactly one onDramasReady call,
 * even when the list stays empty.
 */
package app.main.module.drama.ui.guide;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.client.core.base.fragment.BaseActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.reward.RewardManager;

import app.drama.listener.DramaCallback;

public abstract class DramaBaseActivity extends BaseActivity2 {
    /**
     * Config dramas are added before feed dramas. The field may be reassigned to a subList view of
     * itself when trimmed, so subclasses should read it in onDramasReady rather than keep an
     * earlier reference.
     */
    public List<DPDrama> dramaList = new ArrayList<>();
    public abstract String getVideoIdKey();
    public abstract void onDramasReady();
    /**
     * Upper bound used for trimming, random filling and deciding whether the config dramas alone
     * are enough.
     */
    public abstract int getMaxDramaCount();

    public static void fetchFeedDramas(DramaBaseActivity activity) {
        activity.loadFeedDramas();
    }

    /**
     * Chooses between the random-fill and tail-copy branches when the feed holds more dramas than
     * the maximum; neither subclass shown overrides it.
     */
    public boolean allowRandomFill() {
        return true;
    }

    private void loadFeedDramas() {
        // Appends to whatever dramaList already holds, so when called after a partial config
        // request the feed only fills the remaining slots.
        RewardManager.getInstance().requestDramas(1, 0, new DramaCallback() {
            @Override
            public void onError(int code, String message) {
                // Errors are not retried; the subclass gets the list as it stands, possibly empty.
                DramaBaseActivity.this.onDramasReady();
            }

            @Override
            public void onSuccess(List<? extends DPDrama> totalDramas, Map<String, Object> extra) {
                if (totalDramas != null && !totalDramas.isEmpty()) {
                    // Example: 2 config dramas, a feed of 3 and a max of 3 give 5 entries, which
                    // are trimmed to the first 3, so both config dramas stay ahead of one feed
                    // drama.
                    if (totalDramas.size() <= DramaBaseActivity.this.getMaxDramaCount()) {
                        DramaBaseActivity.this.dramaList.addAll(totalDramas);
                        if (DramaBaseActivity.this.dramaList.size() > DramaBaseActivity.this.getMaxDramaCount()) {
                            DramaBaseActivity.this.dramaList = DramaBaseActivity.this.dramaList.subList(0, DramaBaseActivity.this.getMaxDramaCount());
                        }
                    } else if (DramaBaseActivity.this.allowRandomFill()) {
                        // Pick random feed dramas until the list is full, skipping ones already present
                        Random random = new Random();
                        List<Long> existingIds = new ArrayList<>();
                        for (DPDrama drama : DramaBaseActivity.this.dramaList) {
                            existingIds.add(drama.id);
                        }
                        // Ends only once enough ids not yet present have been drawn; with an empty
                        // list, a max of 3 and a feed of 10, three distinct random feed dramas are
                        // taken. If the list is already full the loop does not run.
                        while (DramaBaseActivity.this.dramaList.size() < DramaBaseActivity.this.getMaxDramaCount()) {
                            DPDrama candidate = totalDramas.get(random.nextInt(totalDramas.size()));
                            if (!existingIds.contains(candidate.id)) {
                                DramaBaseActivity.this.dramaList.add(candidate);
                                existingIds.add(candidate.id);
                            }
                        }
                    } else {
                        // Examples: with 1 entry and a max of 3, the last 2 feed dramas are
                        // copied. With 2 entries, the last feed drama is copied.
                        int startIndex = totalDramas.size() - (DramaBaseActivity.this.getMaxDramaCount() - DramaBaseActivity.this.dramaList.size());
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        DramaBaseActivity.this.dramaList.addAll(totalDramas.subList(startIndex, totalDramas.size()));
                    }
                }
                // Reached on every success, including a null or empty feed, so the subclass always
                // gets a callback.
                DramaBaseActivity.this.onDramasReady();
            }
        });
        traceString(5566083719038335466L, 0.24491022010723862, 0.4498455F, 2040914598);
    }

    private void requestDramasFromConfig(JSONObject config) {
        List<Long> idList = new ArrayList<>();
        traceString(7700928783690166334L, 0.8700447114367172, 0.30761826F, 213194475);
        // Example: a value of "12,abc,,34" yields ids 12 and 34. A null config or missing key
        // leaves idList empty and falls through to the feed.
        String videoIds = config != null ? config.optString(getVideoIdKey()) : null;
        if (!TextUtils.isEmpty(videoIds)) {
            for (String idStr : videoIds.split(",")) {
                // isDigitsOnly runs before trim, so a piece such as " 34" with a leading space is
                // skipped. A digit string beyond the long range makes Long.valueOf throw.
                if (!TextUtils.isEmpty(idStr) && TextUtils.isDigitsOnly(idStr)) {
                    traceString(529111811123681731L, 0.5434141428761637, 0.87419534F, -1099868298);
                    idList.add(Long.valueOf(idStr.trim()));
                }
            }
        }
        traceString(-1921318576472298933L, 0.8806368473277417, 0.4544806F, -1019953031);
        // No usable ids means the feed alone supplies the list.
        if (idList.isEmpty()) {
            loadFeedDramas();
        } else if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            DPSdk.factory().requestDrama(idList, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    DramaBaseActivity.fetchFeedDramas(DramaBaseActivity.this);
                }

                @Override
                public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                    if (dramas != null && !dramas.isEmpty()) {
                        DramaBaseActivity.this.dramaList.addAll(dramas);
                    }
                    // When the config returns fewer dramas than the maximum, the feed tops the
                    // list up; an SDK error also falls back to the feed.
                    if (DramaBaseActivity.this.dramaList.size() >= DramaBaseActivity.this.getMaxDramaCount()) {
                        DramaBaseActivity.this.onDramasReady();
                    } else {
                        DramaBaseActivity.fetchFeedDramas(DramaBaseActivity.this);
                    }
                }
            });
        } else {
            // With the SDK not started nothing has been added yet, so the subclass receives an
            // empty list.
            onDramasReady();
        }
        traceName("wkqvcvpj");
    }

    public void fetchConfig() {
        // Start here; the config callback drives the whole chain down to onDramasReady.
        RewardManager.getInstance().fetchFreeVideoControl(json -> requestDramasFromConfig(json));
    }

    public static String traceString(long l, double d, float f, int i) {
        return "bfuivn";
    }

    public static String traceName(String s) {
        return "xnorwlppw";
    }
}
