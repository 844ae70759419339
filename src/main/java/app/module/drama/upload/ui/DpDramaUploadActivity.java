/*
 * Lists short dramas fetched from the DPSdk drama factory in a RecyclerView, saves that list as a
 * JSON file, and posts each drama with generated episode records to storage. initView starts SDK
 * content loading, which sets the three-state initialized flag. loadPage and startInsert refuse to
 * run until that flag is true or while the inherited running flag is set. loadPage refills the
 * dramas list, which the adapter, getTotalCount, getClassifyNames and the save button all read.
 * startInsert walks that list and sends one drama object plus drama.total episode objects per
 * entry.
 */
package app.module.drama.upload.ui;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.videoanswer.carefreeswipe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.service.HttpClient;
import app.tool.playlet.ui.upload.DramaViewHolder;
import app.tool.playlet.ui.upload.PlayletUploadActivity;

import app.sdk.content.DpSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DpDramaUploadActivity extends PlayletUploadActivity {

    /**
     * Cleared and refilled in place by loadPage, so the adapter keeps reading the same list
     * instance.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * Collects each distinct type across every load; unlike dramas it is never cleared.
     */
    private List<String> types = new ArrayList<>();
    /**
     * Null while SDK loading is pending, true after success, false after error. Callers test for
     * null first, because unboxing null in the later checks would throw.
     */
    private Boolean initialized;

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {

            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                DPDrama data = dramas.get(position);
                // Position is zero-based, so the first row reads "1. " followed by the drama id.
                holder.idText.setText(String.format("%d. %s", position+1, data.id));
                holder.titleText.setText(data.title);
                // Shows the type, then the episode count, e.g. "X 共12集" for total 12.
                holder.totalText.setText(data.type+" 共" + data.total + "集");
            }

            @Override
            public int getItemCount() {
                return dramas == null ? 0 : dramas.size();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Until one of these callbacks fires, initialized stays null, and loads and inserts only
        // show the "initializing" toast.
        DpSdkManager.getInstance().loadContent(this.getApplication(), new app.listener.ContentListener() {
            @Override
            public void onError(int errorCode, String msg) {
                initialized = false;
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess() {
                initialized = true;
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> onSearchClick());
    }

    @Override
    public int getTotalCount() {
        return dramas == null ? 0 : dramas.size();
    }

    private void onSearchClick() {
        // Saving needs a loaded list; an empty one only prompts the user to search first.
        if (dramas.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/穿山甲短剧.json";
        String content = QfqStringUtil.prettyFormatJson(dramas);
        // writeFileFromString reports success as a boolean, which picks the toast text.
        boolean result = FileIOUtils.writeFileFromString(path, content);
        ToastUtils.showShort(result ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public List<String> getClassifyNames() {
        List<String> list = new ArrayList<>();
        // Keeps first-seen order without duplicates, e.g. types A, B, A give [A, B]; it reads only
        // the current dramas, not the types field.
        if (CollectionUtils.isNotEmpty(dramas)) {
            for(DPDrama d : dramas) {
                if (!list.contains(d.type)) {
                    list.add(d.type);
                }
            }
        }
        return list;
    }

    @Override
    public int getSourceType() {
        // Also written as the "source" field of every drama that startInsert posts.
        return 1;
    }

    @Override
    public void loadPage(int page, int pageSize) {
        // Checks run in a fixed order: busy, initialization still pending, initialization failed.
        if (running) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        if (initialized == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }
        if (!initialized) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }
        // Set before the request; both callbacks clear it, so a finished or failed load allows the
        // next one.
        running = true;
        reset();

        DPSdk.factory().requestAllDrama(page, pageSize, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                // list 表示剧列表
                // map 中有 >total< 字段，为短剧总数
                for(DPDrama d : list != null ? list : new ArrayList<DPDrama>()) {
                    if (!types.contains(d.type)) {
                        types.add(d.type);
                    }
                }
                // Clearing before adding means a null or empty result leaves the list empty rather
                // than stale.
                dramas.clear();
                if (list != null && !list.isEmpty()) {
                    dramas.addAll(list);
                }
                adapter.notifyDataSetChanged();
                running = false;
                ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据, 总短剧数：%s", dramas.size(), map.get("total")));
                String txt = "";
                for(String s : types) {
                    txt += "," + s;
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Leaves dramas as they were, so the previous results stay listed after a failed
                // load.
                running = false;
                ToastUtils.showShort(String.format("加载剧集列表异常：%d %s", code, msg));
            }
        });
    }

    @Override
    public void startInsert() {
        if (running) {
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        // The empty-list check comes before the initialization checks, so with no data the user
        // sees that message first.
        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }

        if (initialized == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }
        if (!initialized) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }
        running = true;
        reset();

        for(DPDrama drama : dramas) {
            // The index is captured in a local so the asynchronous error callback reports this
            // drama's number.
            int index = ++pageIndex;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, drama.title));
            showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
            // Holds exactly one drama object. If a put throws, the array stays empty and the post
            // is still sent.
            JSONArray jsons = new JSONArray();
            try {
                JSONObject json = new JSONObject();
                json.put("compilationsId", drama.id);
                json.put("title", drama.title);
                // classifyId carries the drama's type string, the same value getClassifyNames
                // groups by.
                json.put("classifyId", drama.type);
                json.put("totalOfEpisodes", drama.total);
                json.put("coverImgUrl", drama.coverImage);
                json.put("status", drama.status);
                json.put("source", getSourceType());
                json.put("introduce", drama.desc);
                jsons.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONArray episodes = new JSONArray();
            // Builds one record per episode, e.g. total 3 gives ids "0", "1", "2" with sequence 0,
            // 1, 2. A total of zero or less gives an empty array, and originalVideoUrl is always
            // empty.
            for(int i = 0; i < drama.total; i++) {
                JSONObject json = new JSONObject();
                try {
                    json.put("compilationsId", drama.id);
                    json.put("id", String.valueOf(i));
                    json.put("originalVideoUrl", "");
                    json.put("sequence", i);
                    json.put("title", drama.title);
                    episodes.put(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // One post per drama is issued inside the loop without waiting for earlier ones, so
            // results can arrive in any order.
            postToStorage(jsons, episodes, new HttpClient.Callback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    onReportResult(true, String.format("短剧【%s】更新数据库成功", drama.title));
                }

                @Override
                public void onError(String errorMsg) {
                    // Unlike the success message, the failure message includes the drama's index
                    // and the error text.
                    onReportResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, drama.title, errorMsg));
                }

                @Override
                public Class<JSONObject> getClazz() {
                    // Declares JSONObject as the type of the data handed to onSuccess.
                    return JSONObject.class;
                }
            });
        }
    }
}
