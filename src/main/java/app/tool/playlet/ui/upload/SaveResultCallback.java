/*
 * Reports the storage result for one drama back to the activity, taking the drama and its position
 * from the parent SaveEpisodesCallback. getClazz asks for the reply as a plain JSONObject, and
 * onSuccess ignores its content.
 */
package app.tool.playlet.ui.upload;

import org.json.JSONObject;

import app.service.HttpClient;

public class SaveResultCallback implements HttpClient.Callback<JSONObject> {

    private final SaveEpisodesCallback parent;

    public SaveResultCallback(SaveEpisodesCallback parent) {
        this.parent = parent;
    }

    @Override
    public Class<JSONObject> getClazz() {
        return JSONObject.class;
    }

    @Override
    public void onError(String errorBody) {
        parent.activity.onReportResult(false, String.format("短剧【%d. %s】更新数据库失败：%s", parent.position, parent.drama.title, errorBody));
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        parent.activity.onReportResult(true, String.format("短剧【%s】更新数据库成功", parent.drama.title));
    }
}
