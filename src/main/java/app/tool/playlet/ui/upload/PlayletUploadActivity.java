/*
 * Runs an internal screen that lists drama entries from one source, sends them to a config
 * service's storage endpoint, deletes stored entries by id and exports the source's classify names
 * as JSON. Subclasses supply the source type, adapter, page loading, total count, classify names
 * and the insert routine, while this class wires the buttons. Search reads the page fields and
 * calls loadPage. Insert runs startInsert only after the entered code passes the hash check. Each
 * upload outcome is fed to onReportResult, which tallies counters until getTotalCount is reached
 * and then shows a summary; reset clears those counters before a new run.
 */
package app.tool.playlet.ui.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;
import app.drama.genre.DramaGenres;

import app.client.core.base.fragment.BaseActivity2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.service.RequestHelper;
import app.service.HttpClient;
import app.service.ServiceManager;

import app.util4.ToastHelper;
import app.util4.RequestBuilder;
import app.util4.HashUtils;
import app.util4.ChannelUtils;

import app.annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class PlayletUploadActivity extends BaseActivity2 {

    /**
     * Counts successful reports only; it is shared with processedCount and errorLog, and reset
     * clears all three.
     */
    public int successCount;
    public int processedCount;
    public StringBuilder errorLog = new StringBuilder();
    /**
     * Only reset writes this field in this class.
     */
    public int pageIndex;
    public RecyclerView.Adapter<DramaViewHolder> adapter;
    /**
     * Cleared when the last expected report arrives; nothing in this class sets it to true.
     */
    public boolean running;
    private String appId;

    /**
     * onReportResult finishes a run only when processedCount equals this value exactly.
     */
    public abstract int getTotalCount();

    public abstract RecyclerView.Adapter<DramaViewHolder> createAdapter();

    /**
     * Receives page 1 and count 0 when the input fields are empty or not plain digits.
     */
    public abstract void loadPage(int page, int cnt);

    public abstract int getSourceType();

    public abstract List<String> getClassifyNames();

    public abstract void startInsert();

    /**
     * Caches the intent extra lazily; while the cached value is null or empty, each call reads the
     * intent again.
     */
    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            appId = getIntent() == null ? null : getIntent().getStringExtra("appId");
        }

        return appId;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // This page is only available on channel "10000"
        if (!"10000".equals(ChannelUtils.getChannel(activityRef.get()))) {
            // Finishing before any view lookup leaves no button wired on other channels.
            finish();
            return;
        }

        RecyclerView recycleView = findViewById(R.id.recycleView);
        recycleView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recycleView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Kept in a field so subclasses can reach the adapter after loading data.
        adapter = createAdapter();
        recycleView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), this::onSearchClick);

        EditText pwdView = findViewById(R.id.et_pwd);
        // Prefills the code field from the intent, or with an empty string when there is no
        // intent.
        pwdView.setText(getIntent() == null ? "" : getIntent().getStringExtra("code"));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), () -> onInsertClick(pwdView));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_classify), this::onClassifyClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_delete), this::onDeleteClick);
    }

    private void onDeleteClick() {
        String ids = ((EditText) findViewById(R.id.et_delete_ids)).getText().toString();
        // An empty field sends no request; the text is passed to the server unchanged.
        if (!TextUtils.isEmpty(ids)) {
            delete(ids);
        }
    }

    /**
     * Sends the ids and numeric source type as request parameters. onSuccess does nothing, so the
     * result shows only through the RequestHelper hooks the other callbacks delegate to.
     */
    private void delete(String ids) {
        RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/playlet-delete")
                .addParam("compilationsIds", ids)
                .addParam("source", String.valueOf(getSourceType()))
                .send(new HttpClient.Callback<JSONObject>() {

                    @Override
                    public void onError(String msg) {
                        RequestHelper.onError(this, msg);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        RequestHelper.onError(this, errorCode, msg);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {

                    }

                    @Override
                    public void onFinish(boolean success) {
                        RequestHelper.onFinish(this, success);
                    }

                    @Override
                    public void onExtResponse(JSONObject result) {
                        RequestHelper.onExtResponse(this, result);
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        RequestHelper.onResponse(this, result);
                    }

                    @Override
                    public String getTag() {
                        return RequestHelper.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return RequestHelper.getKey(this);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    private void onClassifyClick() {
        List<String> names = getClassifyNames();
        JSONArray result = new JSONArray();
        // forAllDo passes each element's index as k and its text as v; addClassifyItem ignores k.
        CollectionUtils.forAllDo(names, (k, v) -> addClassifyItem(result, k, v));

        setViewText(R.id.tv_classify, result.toString());
        // Writes the same array, pretty-printed, to the app's own Downloads folder under a name
        // that starts with the source's code.
        FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + SourceTypeEnum.ofType(getSourceType()).getCode() + "分类.json", QfqStringUtil.prettyFormatJson(result));
    }

    private void addClassifyItem(JSONArray result, int k, String v) {
        JSONObject item = new JSONObject();
        try {
            item.put("key", v);
            // For this source, each name must be numeric text naming a genre id; an id missing
            // from the map keeps the raw text as its name.
            if (getSourceType() == SourceTypeEnum.DRAMA_CDP.getType()) {
                item.put("name", DramaGenres.genreNames.containsKey(Integer.valueOf(v)) ? DramaGenres.genreNames.get(Integer.valueOf(v)) : v);
            } else {
                item.put("name", v);
            }

            result.put(item);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onInsertClick(EditText pwdView) {
        // The entered verification code is checked against its MD5 hash
        if (!"c090b0e779f0417e502cc371a392489a".equals(HashUtils.md5(pwdView.getText().toString()))) {
            ToastHelper.showShort("校验码错误");
            return;
        }

        // Reached only when the hash matches; otherwise the toast is shown and nothing runs.
        startInsert();
    }

    private void onSearchClick() {
        String numStr = ((EditText) findViewById(R.id.et_page_num)).getText().toString();
        String cntStr = ((EditText) findViewById(R.id.et_page_size)).getText().toString();
        // isDigitsOnly rejects signs and spaces, so "-2" becomes page 1, while "3" and "20" give
        // loadPage(3, 20). A digit string beyond int range makes Integer.valueOf throw.
        if (TextUtils.isEmpty(numStr) || !TextUtils.isDigitsOnly(numStr)) {
            numStr = "1";
        }

        if (TextUtils.isEmpty(cntStr) || !TextUtils.isDigitsOnly(cntStr)) {
            cntStr = "0";
        }

        loadPage(Integer.valueOf(numStr), Integer.valueOf(cntStr));
    }

    /**
     * Both arrays go as JSON strings and the source as an int; the caller's callback handles every
     * response.
     */
    public <T> void postToStorage(JSONArray playletStoreJsonStr, JSONArray detailJsonStr, HttpClient.Callback<T> callback) {
        RequestBuilder.newBuilderWithUrl(ServiceManager.getShareService().getConfigService(), "playlet/in-storage")
                .addParam("playletStoreJson", playletStoreJsonStr.toString())
                .addParam("playletJson", detailJsonStr.toString())
                .addParam("source", getSourceType())
                .send(callback);
    }

    /**
     * Expects one call per item. For example, with a total of 3 and one failure, the third call
     * shows "3 items, 2 succeeded" and the single error line, with the texts in the app's
     * language.
     */
    public void onReportResult(boolean success, String msg) {
        processedCount++;
        if (success) {
            successCount++;
        } else {
            errorLog.append(msg).append("\n");
        }

        // The tip always shows the latest message, whether it succeeded or failed.
        showInsertTip(msg);
        // Because this is an equality test, reports past the total do not redraw the summary.
        if (processedCount == getTotalCount()) {
            running = false;
            ((TextView) findViewById(R.id.tv_error_tip)).setText(errorLog.toString());
            ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据,上报成功%d条", getTotalCount(), successCount));
        }
    }

    public void showInsertTip(String msg) {
        ((TextView) findViewById(R.id.tv_insert_tip)).setText(msg);
    }

    /**
     * Leaves running and the shown texts untouched, so the previous summary stays visible until
     * new reports arrive.
     */
    public void reset() {
        pageIndex = 0;
        successCount = 0;
        processedCount = 0;
        errorLog.delete(0, errorLog.length());
    }
}
