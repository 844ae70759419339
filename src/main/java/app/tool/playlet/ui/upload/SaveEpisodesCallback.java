/*
 * Handles the episode-list reply for one drama during a bulk insert. It turns the drama into one
 * group record and each episode into one record, collected in two JSON arrays. It then passes both
 * arrays to the activity's postToStorage, along with a SaveResultCallback linked back to this
 * object. An error or an empty reply is reported through onReportResult instead, and no storage
 * call is made.
 */
package app.tool.playlet.ui.upload;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.http.request.HttpRequest;

import model.DramaListResult;
import model.Drama;
import model.ListItemType;

public class SaveEpisodesCallback extends HttpRequest.JsonCallback<DramaListResult> {

    /**
     * These fields are public so SaveResultCallback can build its messages from the same activity,
     * position and drama.
     */
    public final UploadDramaActivity activity;
    public final int position;
    public final Drama drama;

    public SaveEpisodesCallback(UploadDramaActivity activity, Class retType, int position,
                                Drama drama) {
        super(retType);
        this.activity = activity;
        this.position = position;
        this.drama = drama;
    }

    @Override
    public void onError(String errorBody) {
        super.onError(errorBody);
        // Runs the base handler first, then reports a failure. position is the counter value the
        // activity assigned when it queued this request.
        activity.onReportResult(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", position, drama.title, errorBody));
    }

    @Override
    public void onSuccess(DramaListResult model) {
        // A null model, a null list or an empty list all count as failure, so a drama with no
        // episodes never reaches storage.
        if (model == null || model.items == null || model.items.isEmpty()) {
            activity.onReportResult(false, String.format("短剧【%d. %s】没有剧集信息", position, drama.title));
            return;
        }

        activity.showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));

        List<ListItemType> episodes = model.items;
        JSONArray savePlayletGroupJsonArray = new JSONArray();
        JSONArray savePlayletJsonArray = new JSONArray();

        JSONObject group = new JSONObject();
        try {
            group.put("compilationsId", drama.id);
            group.put("title", drama.title);
            // classifyId is sent as a string, the same form that getClassifyNames uses in the
            // activity.
            group.put("classifyId", String.valueOf(drama.classifyId));
            group.put("introduce", drama.introduce);
            group.put("totalOfEpisodes", drama.totalEpisodes);
            group.put("coverImgUrl", drama.coverImgUrl);
            // status is 0 once the fetched episodes reach the declared total, and 1 otherwise. For
            // example, 40 episodes fetched for a drama declaring 60 gives 1, while 60 of 60 gives
            // 0.
            group.put("status", episodes.size() >= drama.totalEpisodes ? 0 : 1);
            group.put("source", activity.getSourceType());
            savePlayletGroupJsonArray.put(group);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        for (ListItemType episode : episodes) {
            JSONObject playlet = new JSONObject();
            try {
                playlet.put("compilationsId", drama.id);
                playlet.put("id", episode.id);
                playlet.put("sequence", episode.sequence);
                playlet.put("originalVideoUrl", episode.originalVideoUrl);
                playlet.put("title", episode.title);
                savePlayletJsonArray.put(playlet);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The storage outcome is reported by SaveResultCallback, which reads the position and
        // drama from this object.
        activity.postToStorage(savePlayletGroupJsonArray, savePlayletJsonArray, new SaveResultCallback(this));
    }
}
