/*
 * Pulls short-drama catalog pages from the Kuaishou content SDK, shows them in a list, and can
 * save them to a JSON file or send them to storage through the base upload screen. initView turns
 * the app id into a tube page. loadPage asks that page for one page of dramas and fills
 * channelList. channelList then backs the adapter, the totals, the classify names, the file export
 * and startInsert, so startInsert has nothing to send until a page has loaded. loadPage and
 * startInsert both refuse to start while the inherited running flag is set.
 */
package app.drama.tools.ui.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;
import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.service.HttpClient;
import app.tool.playlet.ui.upload.DramaViewHolder;
import app.tool.playlet.ui.upload.PlayletUploadActivity;
import app.service.ServiceManager;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 快手
 */
public class KsUploadDramaDataActivity extends PlayletUploadActivity {
    /**
     * Kept so the request settings built in initTubePage stay with the activity.
     */
    private KSTubeParam tubeParam;
    /**
     * Stays null when the SDK has no load manager; loadPage and startInsert check this and stop
     * with a toast.
     */
    private KsTubePage tubePage;
    /**
     * Never reassigned, so the adapter and every reader see the same list. A successful page 1
     * replaces its contents and later pages append to it.
     */
    private List<KSTubeChannelData> channelList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    /**
     * Builds the scene from the parsed app id and the request settings: five free episodes, two
     * unlock episodes, no title bar, no panel entry, and the current user's id and name. The tube
     * page is then requested from the SDK load manager if one exists.
     */
    private void initTubePage(long appId) {
        KsScene scene = new KsScene.Builder(appId).build();
        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(5)
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false)
                .setUserId(ServiceManager.getUserService().getUserInfo().id)
                .setUserName(ServiceManager.getUserService().getUserInfo().name)
                .setDisableShowTubePanelEntry(true);
        KsLoadManager loadManager =  KsAdSDK.getLoadManager();
        tubePage = loadManager == null ? null: loadManager.loadTubePage(scene, tubeParam);
    }

    /**
     * Despite its name, this saves the loaded list as pretty-printed JSON in the app's external
     * Downloads directory. It toasts whether the write succeeded, and stops early when nothing has
     * been loaded.
     */
    private void onSearchClick() {
        if(channelList.size() <= 0){
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        String jsonString = QfqStringUtil.prettyFormatJson(channelList);
        String fileName = "快手短剧";
        // The file name is fixed, so every save targets the same path.
        String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName + ".json";
        boolean success = FileIOUtils.writeFileFromString(path, jsonString);
        ToastUtils.showShort(success ? "文件保存成功" : "文件保存失败");
    }

    /**
     * Returns the live list itself as a raw List, so callers such as onBindViewHolder cast each
     * element back to KSTubeChannelData.
     */
    public static List getChannelList(KsUploadDramaDataActivity activity) {
        return activity.channelList;
    }

    @Override
    public int getTotalCount() {
        return channelList == null ? 0 : channelList.size();
    }

    @Override
    public int getSourceType() {
        // The same value is written as "source" in each record built by startInsert.
        return SourceTypeEnum.DRAMA_KS.getType();
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        // Each callback reads channelList directly. The notify calls in loadPage are therefore
        // enough to refresh the view after the list changes.
        RecyclerView.Adapter<DramaViewHolder> adapter = new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                return getChannelList(KsUploadDramaDataActivity.this) == null ? 0 : getChannelList(KsUploadDramaDataActivity.this).size();
            }

            @NonNull
            @Nullable2
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false);

                return new DramaViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull @Nullable2 DramaViewHolder holder, int position) {
                KSTubeChannelData data = (KSTubeChannelData) getChannelList(KsUploadDramaDataActivity.this).get(position);
                // Shows a 1-based row number before the tube id, e.g. position 0 with tube id 123
                // reads "1. 123".
                holder.idText.setText(String.format("%d. %s", position + 1, data.getTubeId()));
                holder.titleText.setText(data.getTubeName());
                holder.totalText.setText("共" + data.getTotalEpisodeCount() + "集");
            }
        };
        return adapter;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // An app id that is empty or not all digits becomes 0; e.g. "12345" gives 12345 and "12a"
        // gives 0.
        long appId = TextUtils.isEmpty(getAppId()) || !TextUtils.isDigitsOnly(getAppId()) ? 0 : Long.valueOf(getAppId());
        initTubePage(appId);

        //保存数据
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), this::onSearchClick);
    }

    @Override
    public List<String> getClassifyNames() {
        // Collects the distinct second-channel names in first-seen order, e.g. names A, B, A give
        // [A, B]. An empty list gives an empty result.
        List<String> neadToAddList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(channelList)) {
            for (KSTubeChannelData data : channelList) {
                if (!neadToAddList.contains(data.getSecondChannelName())) {
                    neadToAddList.add(data.getSecondChannelName());
                }
            }
        }
        return neadToAddList;
    }

    @Override
    public void loadPage(int page, int size) {
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }
        if (running) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        // Set before the request and cleared in both the error and success callbacks, so another
        // load can start only after a response arrives.
        running = true;
        reset();

        tubePage.requestTube(page, size, new KSTubeLoadListener() {

            @Override
            public void onError(int code, String message) {
                String tag = "请求失败错误：" + code + "-" + message + "";
                running = false;
                ToastUtils.showShort(tag);
            }

            @Override
            public void onSuccess(KSTubeResult ksTubeResult) {
                running = false;
                String tag = "请求成功：" + QfqStringUtil.prettyFormatJson(ksTubeResult);
                if (ksTubeResult != null) {
                    // Page 1 replaces the list and later pages append. The list is cleared only
                    // when a non-null result arrives, so a failed or empty page 1 leaves the old
                    // rows in place.
                    if (page == 1) {
                        getChannelList(KsUploadDramaDataActivity.this).clear();
                    }
                    if (CollectionUtils.isNotEmpty(ksTubeResult.tubeList)) {
                        int count = ksTubeResult.tubeList.size();
                        getChannelList(KsUploadDramaDataActivity.this).addAll(ksTubeResult.tubeList);
                        if (page == 1) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // The inserted range starts at the old size; e.g. 20 rows plus 10 new
                            // ones gives size 30, so rows 20 to 29 are inserted.
                            adapter.notifyItemRangeInserted(getChannelList(KsUploadDramaDataActivity.this).size() - count, count);
                        }
                    }
                }
                // Shows the loaded count and the page number while more pages remain; otherwise it
                // shows the total.
                setTextById(cn.braretro.content.R.id.tv_desc, ksTubeResult != null && ksTubeResult.hasMore ? String.format("当前已加载%d条数据，当前页：%d, 还有下一页", getChannelList(KsUploadDramaDataActivity.this).size(), page) : String.format("共%d条数据", getChannelList(KsUploadDramaDataActivity.this).size()));
            }
        });
    }

    @Override
    public void startInsert() {
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }
        if (running) {
            ToastUtils.showShort("数据操作中");
            return;
        }
        if (CollectionUtils.isEmpty(channelList)) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        running = true;
        reset();

        // Builds and posts one request per loaded drama without waiting for the previous post to
        // finish. Each reply is reported through onReportResult with the drama's name.
        for (KSTubeChannelData data : channelList) {
            // Numbering continues from the inherited pageIndex. The final copy lets the error
            // callback show the same number later.
            final int index = ++pageIndex;
            String tubeName = data.getTubeName();
            long tubeId = data.getTubeId();
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, tubeName));
            showInsertTip(String.format("短剧【%s】更新数据库中", tubeName));

            //更新短剧数据
            JSONArray dramaSetArray = new JSONArray();
            try {
                JSONObject dramaSetJson = new JSONObject();
                dramaSetJson.put("compilationsId", tubeId);
                dramaSetJson.put("title", tubeName);
                dramaSetJson.put("classifyId", data.getSecondChannelName());
                dramaSetJson.put("totalOfEpisodes", data.getTotalEpisodeCount());
                dramaSetJson.put("coverImgUrl", data.getCoverUrl());
                // A finished drama is stored with status 0; an unfinished one with status 1.
                dramaSetJson.put("status", data.isFinished()? 0 : 1);
                dramaSetJson.put("playCount", data.getPlayCount());
                dramaSetJson.put("source", getSourceType());
                dramaSetArray.put(dramaSetJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            //更新短剧集数据
            JSONArray dramaItemArray = new JSONArray();
            // Adds one placeholder entry per episode with an empty video URL; e.g. 3 episodes give
            // ids "0", "1", "2" with sequence 0 to 2. A count of zero sends an empty array.
            for (int i = 0; i < data.getTotalEpisodeCount(); i++) {
                JSONObject dramaItemJson = new JSONObject();
                try {
                    dramaItemJson.put("compilationsId", tubeId);
                    dramaItemJson.put("id", String.valueOf(i));
                    dramaItemJson.put("originalVideoUrl", "");
                    dramaItemJson.put("title", tubeName);
                    dramaItemJson.put("sequence", i);
                    dramaItemArray.put(dramaItemJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // getClazz tells the client to parse the response as a JSONObject. Only the error
            // message adds the drama's running index.
            postToStorage(dramaSetArray, dramaItemArray, new HttpClient.Callback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    onReportResult(true, String.format("短剧【%s】更新数据库成功", tubeName));
                }

                @Override
                public void onError(String message) {
                    onReportResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, tubeName, message));
                }
            });
        }
    }
}
